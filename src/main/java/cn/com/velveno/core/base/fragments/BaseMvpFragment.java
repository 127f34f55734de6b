package cn.com.velveno.core.base.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.core.utils.ToastUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The MVP fragment, the fragment sibling of BaseSupportMvpActivity. createPresenter may return
 * null; every presenter call in this class is null-checked. Navigation and results act on the host
 * activity.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    /**
     * Null when createPresenter returned null; callers outside this class must check.
     */
    public P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is created (with the attached context) and attached before super.onCreate,
        // so it exists when the view is bound. Its loading dialog is set up after super.onCreate.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
        if (null != mPresenter) {
            mPresenter.initLoading();
        }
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
        toActivity(getPostcard(path), false);
    }

    @Override
    public void toActivity(String path, boolean finish) {
        toActivity(getPostcard(path), finish);
    }

    @Override
    public void toActivity(Postcard postcard, boolean finish) {
        // Navigation is requested through ARouter, not through the fragment, so fragment results
        // are not involved.
        postcard.navigation();
        // The host activity is finished only after navigation has been requested.
        if (finish && mActivity != null) mActivity.finish();
    }

    @Override
    public void toActivityWithCallback(Activity context, String path, int requestCode) {
        toActivityWithCallback(context, getPostcard(path), requestCode);
    }

    @Override
    public void toActivityWithCallback(Activity context, Postcard postcard, int requestCode) {
        // The request goes through the given activity, so its onActivityResult receives the result
        // with requestCode.
        postcard.navigation(context, requestCode);
    }

    @Override
    public void setResultFinish(int resultCode) {
        setResultFinish(null, resultCode);
    }

    @Override
    public void setResultFinish(Intent intent, int resultCode) {
        // Without a host activity nothing is set and nothing finishes.
        if (mActivity == null) {
            return;
        }
        // A null intent sets only the result code, with no result data.
        if (null != intent)
            mActivity.setResult(resultCode, intent);
        else mActivity.setResult(resultCode);
        mActivity.finish();
    }

    @Override
    public void delayTime(Runnable runnable, long time) {
        // time is in milliseconds. The runnable runs on the UI thread through the host's decor view.
        if (mActivity != null) {
            // With no host activity the runnable is dropped and never runs.
            mActivity.getWindow().getDecorView().postDelayed(runnable, time);
        }
    }
}
