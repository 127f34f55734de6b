/*
 * Asks for one line of text under a title, with optional prefilled text or hint, optional input
 * filters and an optional checkbox. Both buttons report to an EditTextClickListener. Cancel always
 * dismisses, but confirm dismisses only when onConfirm returns true, so the caller can keep the
 * dialog open with the typed text intact. With no listener, any click just closes the dialog.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;
import cn.com.velveno.teacheraide.interfaces.EditTextClickListener;

import java.util.List;

public class EditTextDialog extends BaseDialog implements View.OnClickListener {

    /**
     * mHnit is shown only when mContent is empty, because prefilled text takes precedence over a
     * hint.
     */
    private String mTitle, mHnit, mContent;
    private EditText mContentET;
    private EditTextClickListener mListener;
    private CheckBox mCheckBox;
    private List<InputFilter> mInputFilters;
    private boolean mShowCheckBox;

    /**
     * Short form: no input filters and the checkbox stays hidden.
     */
    public EditTextDialog(Context context, String title, String hnit, String content, EditTextClickListener listener) {
        this(context, title, hnit, content, null, false, listener);
    }

    /**
     * A null inputFilters keeps the EditText's own filters, while a list replaces them.
     */
    public EditTextDialog(Context context, String title, String hnit, String content, List<InputFilter> inputFilters,
                          boolean showCheckBox, EditTextClickListener listener) {
        super(context);
        mListener = listener;
        mTitle = title;
        mHnit = hnit;
        mContent = content;
        mInputFilters = inputFilters;
        mShowCheckBox = showCheckBox;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected boolean getCanceled() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_edittext;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState) {
        TextView title = findViewById(R.id.tv_title);
        title.setText(mTitle);
        mContentET = findViewById(R.id.et_content);
        if (!TextUtils.isEmpty(mContent)) {
            mContentET.setText(mContent);
            // Puts the cursor after the prefilled text: for "abc" the selection goes to index 3.
            mContentET.setSelection(mContentET.getText().length());
        } else if (!TextUtils.isEmpty(mHnit)) {
            mContentET.setHint(mHnit);
        }
        if (mInputFilters != null) {
            // setFilters replaces the whole filter array, including any length limit from the
            // layout, and an empty list removes every filter.
            mContentET.setFilters(mInputFilters.toArray(new InputFilter[0]));
        }
        ((Button) findViewById(R.id.btn_cancel)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_confirm)).setOnClickListener(this);
        // Looked up even when hidden, so onClick still reads its checked state from the layout
        // default.
        mCheckBox = findViewById(R.id.cb_save_pwd);
        if (mShowCheckBox) {
            mCheckBox.setVisibility(View.VISIBLE);
            // Starts checked only when the dialog opens with prefilled content.
            if (!TextUtils.isEmpty(mContent)) {
                mCheckBox.setChecked(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A false canClick() drops the click before any dismiss or callback.
        if (!canClick()) {
            return;
        }

        if (mListener != null) {
            switch (v.getId()) {
                case R.id.btn_cancel:
                    // Cancel dismisses first, then notifies the listener.
                    dismiss();
                    mListener.onCancel();
                    break;
                case R.id.btn_confirm:
                    // The null check covers a click that arrives before onBindView has assigned
                    // the checkbox.
                    boolean isCheck = mCheckBox == null ? false : mCheckBox.isChecked();
                    // A false return keeps the dialog showing so the user can edit and confirm
                    // again.
                    if(mListener.onConfirm(mContentET.getText().toString(), isCheck)){
                        dismiss();
                    }
                    break;
            }

        } else {
            // Without a listener, both buttons only close the dialog.
            dismiss();
        }
    }
}
