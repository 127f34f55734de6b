/*
 * Shows a non-cancellable confirmation whose close row and countdown text are driven from outside
 * through setTime.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;

public class SetNewPwdOkDialog extends BaseDialog {
    private View ll_close;
    private TextView tv_time;

    /**
     * Call this only after onBindView, which finds both views. Each call reveals the close row and
     * shows the value with an "s" suffix, so 3 becomes "3s". At 0, the dialog also dismisses
     * itself.
     */
    public void setTime(int time) {
        ll_close.setVisibility(View.VISIBLE);
        tv_time.setText(time + "s");
        if (time == 0) {
            dismiss();
        }
    }

    public SetNewPwdOkDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_set_newpwd_ok;
    }

    @Override
    protected float getAspectRatio() {
        return 1f;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState) {
        ll_close = findViewById(R.id.ll_close);
        ll_close.setVisibility(View.GONE);
        ll_close.setOnClickListener(view -> dismiss());
        tv_time = findViewById(R.id.tv_time);
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean getCanceled() {
        return false;
    }
}
