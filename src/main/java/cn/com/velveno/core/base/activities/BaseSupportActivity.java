/*
 * Base for activities built on SupportActivity. onCreate hides the title and action bar, sets the
 * layout from getLayout, binds ButterKnife views and ARouter fields, adds the activity to
 * AppManager, calls onBindView, registers with EventBus, and posts lazyLoad. onDestroy reverses
 * the binding, the AppManager entry and the EventBus registration.
 */
package cn.com.velveno.core.base.activities;

import android.os.Bundle;
import android.os.Message;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.utils.CanClickHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Activity (Fragmentation版), the sibling of BaseActivity over SupportActivity: fragments are
 * loaded with loadRootFragment and back presses go to the top fragment first.
 */
public abstract class BaseSupportActivity extends SupportActivity {

    private Unbinder mUnbinder = null;
    private CanClickHelper mCanClickHelper;

    public abstract int getLayout();

    public abstract void onBindView();

    public void lazyLoad() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, which is why this comes
        // before super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // A getLayout of 0 skips setContentView here.
        if (getLayout() != 0) {
            setContentView(getLayout());
        }
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }

        // Binding follows setContentView, so the views it looks up already exist.
        mUnbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        AppManager.getAppManager().addActivity(this);
        // onBindView runs after binding, injection and the AppManager entry, so bound views and
        // injected fields are ready for it.
        onBindView();

        // EventBus register throws for a class with no @Subscribe method; onEventMainThread below
        // gives every subclass at least one.
        EventBus.getDefault().register(this);

        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // lazyLoad runs from the main queue after onCreate has returned, not inside it.
                lazyLoad();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {

    }

    /**
     * The click helper is created on first use and then kept for this activity.
     */
    public boolean canClick() {
        if (mCanClickHelper == null) {
            mCanClickHelper = new CanClickHelper();
        }
        return mCanClickHelper.canClick();
    }
}
