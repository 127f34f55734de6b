package cn.com.velveno.core.base.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.com.velveno.core.utils.CanClickHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Fragment: adds to BaseSupportFragment the host activity, the lazy data hook, EventBus
 * messages and the repeated-click guard, as BaseActivity does for activities.
 */
public abstract class BaseFragment extends BaseSupportFragment {

    /**
     * The host activity, set in onAttach.
     */
    protected FragmentActivity mActivity;
    private CanClickHelper mCanClickHelper;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // getActivity is read after super.onAttach, when the host is attached; it stays set after
        // detach.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration ends in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // onLazyInitData is driven by Fragmentation's lazy init, so it follows that call's timing.
        onLazyInitData();
    }

    /**
     * 懒加载数据: runs once, the first time the fragment becomes visible (after onBindView).
     */
    public void onLazyInitData() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        doShownFragment();
    }

    /**
     * Runs each time the fragment becomes visible.
     */
    public void doShownFragment() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {

    }

    public boolean canClick() {
        // Created on first use, so fragments that never check clicks don't make one.
        if (mCanClickHelper == null) {
            mCanClickHelper = new CanClickHelper();
        }
        return mCanClickHelper.canClick();
    }
}
