/*
 * Asks the user to confirm or cancel a message on the shared normal layout. Either button passes
 * the canClick check, dismisses the dialog, and then tells the optional listener which button was
 * pressed. Touching outside does not close it, while getCanceled returns true.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;

public class NormalDialog extends BaseDialog implements View.OnClickListener {

    private String mMessage;
    private NormalClickListener mListener;

    public NormalDialog(Context context, String msg, NormalClickListener listener) {
        super(context);
        mListener = listener;
        mMessage = msg;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean getCanceled() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_normal;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState) {
        TextView tv = findViewById(R.id.tv_message);
        tv.setText(mMessage);
        Button btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        Button btnCommit = findViewById(R.id.btn_confirm);
        btnCommit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }
        // Dismissal comes before the callback, so the listener runs after this dialog has already
        // closed.
        dismiss();
        if (mListener != null) {
            // Only the two known button ids reach the listener, and a null listener just closes
            // the dialog.
            switch (v.getId()) {
                case R.id.btn_cancel:
                    mListener.onCancel();
                    break;
                case R.id.btn_confirm:
                    mListener.onConfirm();
                    break;
            }
        }
    }
}
