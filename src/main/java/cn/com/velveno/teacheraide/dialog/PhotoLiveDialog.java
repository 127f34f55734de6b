/*
 * Offers a choice between photo and live, reusing NormalClickListener: photo maps to onCancel and
 * live maps to onConfirm. A click passes the canClick check, dismisses, and then notifies the
 * optional listener. Outside touches and cancel are both allowed.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;

public class PhotoLiveDialog extends BaseDialog implements View.OnClickListener {

    private NormalClickListener mListener;

    public PhotoLiveDialog(Context context, NormalClickListener listener) {
        super(context);
        mListener = listener;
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
        return R.layout.dialog_photolive;
    }


    @Override
    protected void onBindView(Bundle savedInstanceState) {
        ((Button) findViewById(R.id.btn_photo)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_live)).setOnClickListener(this);
    }

    @Override
    protected float getAspectRatio() {
        // 0.5f is handed to BaseDialog as this dialog's aspect-ratio setting.
        return 0.5f;
    }

    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }
        dismiss();
        if (mListener != null) {
            switch (v.getId()) {
                case R.id.btn_photo:
                    // Callers must read onCancel as "photo chosen", not as dismissal of the
                    // dialog.
                    mListener.onCancel();
                    break;
                case R.id.btn_live:
                    mListener.onConfirm();
                    break;
            }
        }
    }
}
