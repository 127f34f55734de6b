/*
 * Shows a message with a single confirm button, reusing the two-button normal layout with cancel
 * hidden. Confirm calls the optional listener first and then dismisses, unless dismissDialog was
 * false. The same flag is what getCanceled returns, so a dialog that stays open on confirm is also
 * reported as not cancelable.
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

public class MessageDialog extends BaseDialog implements View.OnClickListener {

    private String mMessage;
    private NormalClickListener mNormalClickListener;
    /**
     * Drives both the dismiss after confirm and the getCanceled result.
     */
    private boolean mDismissDialog;

    /**
     * With no listener, confirm only closes the dialog.
     */
    public MessageDialog(Context context, String msg) {
        this(context, msg, null);
    }

    public MessageDialog(Context context, String msg, NormalClickListener listener) {
        this(context, msg, listener, true);
    }

    public MessageDialog(Context context, String msg, NormalClickListener listener, boolean dismissDialog) {
        super(context);
        mNormalClickListener = listener;
        mMessage = msg;
        mDismissDialog = dismissDialog;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean getCanceled() {
        return mDismissDialog;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_normal;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState) {
        TextView tv = findViewById(R.id.tv_message);
        tv.setText(mMessage);
        // The layout is shared with the two-button dialog, so its cancel button is removed from
        // view here.
        findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        Button btnCommit = findViewById(R.id.btn_confirm);
        btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }
        if (mNormalClickListener != null) {
            mNormalClickListener.onConfirm();
        }
        // When false, the dialog stays up and each confirm click calls the listener again.
        if (mDismissDialog) {
            dismiss();
        }
    }
}
