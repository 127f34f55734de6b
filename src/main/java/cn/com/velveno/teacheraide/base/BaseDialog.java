/*
 * Base for dialogs using the CustomProgressDialog style. onCreate sets the subclass layout,
 * applies its two cancel flags, sizes the view with id ll_parent, and then calls onBindView. The
 * dialog registers on the EventBus in onStart and unregisters in onStop, so onEventMainThread
 * receives Message events only while it is started.
 */
package cn.com.velveno.teacheraide.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import cn.com.velveno.core.utils.CanClickHelper;
import cn.com.velveno.core.utils.ScreenUtil;
import cn.com.velveno.teacheraide.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDialog extends Dialog {
    private CanClickHelper mCanClickHelper = new CanClickHelper();

    public BaseDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());

        setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        setCancelable(getCanceled());

        int width = ScreenUtil.getScreenWidth();
        View parentView = findViewById(R.id.ll_parent);
        if (parentView != null) {
            ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
            // ll_parent gets four fifths of the screen width, and a positive getAspectRatio sets
            // height to width times ratio. Example: a 1080 px screen gives 864, and ratio 0.5
            // gives 432. With the default 0 the height stays as declared.
            layoutParams.width = width * 4 / 5;
            float aspectRatio = getAspectRatio();
            if (aspectRatio > 0) {
                layoutParams.height = (int) (layoutParams.width * aspectRatio);
            }
        }

        onBindView(savedInstanceState);
    }

    protected abstract void onBindView(Bundle savedInstanceState);

    protected float getAspectRatio() {
        return 0;
    }

    protected abstract int getLayout();

    protected abstract boolean getCanceled();

    protected abstract boolean getCanceledOnTouchOutside();

    /**
     * 是否可以执行点击事件
     */
    protected boolean canClick() {
        return mCanClickHelper.canClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message event) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, so the check matters if
        // onStart runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
