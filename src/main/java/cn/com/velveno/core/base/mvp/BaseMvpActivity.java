/*
 * Ties a presenter to the activity's lifecycle and provides the BaseView navigation helpers
 * through ARouter. The presenter is created and attached before super.onCreate, gets initLoading
 * after it, receives activity results, and is detached before super.onDestroy. Navigation by path
 * builds a Postcard, starts it, and can finish this activity.
 */
package cn.com.velveno.core.base.mvp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.velveno.core.base.activities.BaseActivity;
import cn.com.velveno.core.utils.ToastUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The MVP activity over BaseActivity, the sibling of BaseSupportMvpActivity. createPresenter may
 * return null; every presenter call is null-checked.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    public P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created and attached before super.onCreate, so the view is already attached when the
        // base setup runs.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
        if (null != mPresenter) {
            // initLoading runs only after super.onCreate has finished the base setup.
            mPresenter.initLoading();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != mPresenter) {
            // Results reach the presenter after the activity's own handling.
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (null != mPresenter) {
            // Detached before super.onDestroy, while the activity is still alive.
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract P createPresenter();

    @Override
    public void showPromptMessage(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public Postcard getPostcard(String path) {
        return ARouter.getInstance().build(path);
    }

    @Override
    public void toActivity(String path) {
        // Delegates with finish set to false, so this activity stays open under the new one.
        toActivity(getPostcard(path), false);
    }

    @Override
    public void toActivity(String path, boolean finish) {
        toActivity(getPostcard(path), finish);
    }

    @Override
    public void toActivity(Postcard postcard, boolean finish) {
        postcard.navigation();
        // navigation is started first, so the next page starts before this one closes.
        if (finish) finish();
    }

    @Override
    public void toActivityWithCallback(Activity context, String path, int requestCode) {
        toActivityWithCallback(context, getPostcard(path), requestCode);
    }

    @Override
    public void toActivityWithCallback(Activity context, Postcard postcard, int requestCode) {
        // The result goes to onActivityResult of the given context with this requestCode, which
        // need not be this activity.
        postcard.navigation(context, requestCode);
    }

    @Override
    public void setResultFinish(int resultCode) {
        setResultFinish(null, resultCode);
    }

    @Override
    public void setResultFinish(Intent intent, int resultCode) {
        // With a null intent, setResult(resultCode) returns the code with no data.
        if (null != intent)
            setResult(resultCode, intent);
        else setResult(resultCode);
        finish();
    }

    @Override
    public void delayTime(Runnable runnable, long time) {
        // time is in milliseconds; the runnable runs on the main thread through the window's decor
        // view.
        getWindow().getDecorView().postDelayed(runnable, time);
    }
}
