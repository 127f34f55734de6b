/*
 * Wraps one SmartRefreshLayout in a chainable helper. The setup calls return the helper, and
 * success or fail ends a running refresh with that outcome.
 */
package cn.com.velveno.papers.utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新控件的设置和结束
 */
public class SmartRefreshUtils {

    private final SmartRefreshLayout mRefreshLayout;

    public interface RefreshListener {
        void onRefresh();
    }

    private SmartRefreshUtils(SmartRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    public static SmartRefreshUtils with(SmartRefreshLayout refreshLayout) {
        return new SmartRefreshUtils(refreshLayout);
    }

    /**
     * 只滚动不刷新，设置刷新监听后才可下拉刷新
     */
    public SmartRefreshUtils pureScrollMode() {
        mRefreshLayout.setEnableRefresh(false);
        return this;
    }

    public SmartRefreshUtils setRefreshListener(RefreshListener listener) {
        // A null listener disables pulling and clears the old listener. A non-null one enables
        // pulling and forwards each refresh.
        if (listener == null) {
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setOnRefreshListener(null);
        } else {
            mRefreshLayout.setEnableRefresh(true);
            // The library listener's layout argument is dropped, since RefreshListener takes none.
            mRefreshLayout.setOnRefreshListener(listener::onRefresh);
        }
        return this;
    }

    public void success() {
        mRefreshLayout.finishRefresh(true);
    }

    public void fail() {
        mRefreshLayout.finishRefresh(false);
    }
}
