/*
 * Template activity base. onCreate hides the title and action bar, inflates the layout from
 * getLayout, binds ButterKnife views and injects ARouter extras. It then registers with
 * AppManager, calls onBindView, registers with EventBus and posts lazyLoad to run later. onDestroy
 * reverses the binding, the AppManager registration and the EventBus registration. Resume and
 * pause write join and exit entries to the log list under the subclass's tag, and canClick
 * delegates to a lazily created CanClickHelper.
 */
package cn.com.velveno.core.base.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.utils.CanClickHelper;
import cn.com.velveno.core.utils.LogListUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Activity
 *
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder = null;
    private CanClickHelper mCanClickHelper;

    public abstract int getLayout();

    public abstract void onBindView();

    public void lazyLoad() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 默認不打開splash校驗；開啟後非任務棧根部的啟動頁直接關閉
        if (!this.isTaskRoot() && this.isSplashActivity()) {
            // Only a launcher MAIN intent triggers the early finish; other intents reaching a
            // splash activity that is not the task root continue normally.
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null &&
                    action.equals(Intent.ACTION_MAIN)) {
                // super.onCreate must still run before finish, because Android raises an error for
                // an activity whose onCreate does not call through to super.
                super.onCreate(savedInstanceState);
                finish();
                return;
            }
        }

        // Window features must be requested before content is set, so this comes ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // A layout id of 0 skips inflation and leaves the content to be set elsewhere.
        if (getLayout() != 0) {
            setContentView(getLayout());
        }
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }

        // Binding follows setContentView so the views exist, and onBindView runs after binding and
        // injection so it can use bound views and injected fields.
        mUnbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        AppManager.getAppManager().addActivity(this);
        onBindView();

        EventBus.getDefault().register(this);

        // View.post on a decor view not yet attached defers the runnable until attachment, so
        // lazyLoad runs after onCreate returns and the window is attached.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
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
        // Balances the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {

    }

    /**
     * Unless overridden, this null tag is what onResume and onPause pass to writeLog.
     */
    protected String getLogTag() {
        return null;
    }

    /**
     * Override to return true to enable the early-finish check in onCreate.
     */
    protected boolean isSplashActivity() {
        return false;
    }

    protected void replaceContainer(@IdRes int containerViewId,
                                    @NonNull Fragment fragment,
                                    boolean addToBackStack) {
        FragmentTransaction transaction =
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(containerViewId, fragment);
        if (addToBackStack) {
            // A null name adds an unnamed back-stack entry, so Back reverses this replacement.
            transaction.addToBackStack(null);
        }
        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved,
        // at the cost that the replacement may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    public boolean canClick() {
        // Created on first use and reused for the activity's lifetime, so any state it keeps
        // between calls persists.
        if (mCanClickHelper == null) {
            mCanClickHelper = new CanClickHelper();
        }
        Log.d("jiuyan", "canClick: " + mCanClickHelper);
        return mCanClickHelper.canClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogListUtil.getInstance().writeLog(getLogTag(), "join");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogListUtil.getInstance().writeLog(getLogTag(), "exit");
    }

    protected boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    protected void setStatusLOrV() {
        // Landscape sets fullscreen, hiding the status bar; portrait clears the flag again.
        if (isLandscape()) {//横屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {//竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
