/*
 * Paging logic for list screens. It counts pages and turns each result into BaseListView calls
 * that fill the list, stop the refresh spinner and set the load-more footer state. Subclasses
 * request page mNextRequestPage with mPageSize items and report back through onLoadSuccess or
 * onLoadError.
 */
package cn.com.velveno.core.base.list;

import android.content.Context;

import cn.com.velveno.core.base.Checkable;
import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.mvp.BasePresenter;

import java.util.List;

public abstract class BaseListPresenter<M extends BaseModel, V extends BaseListView> extends BasePresenter<M, V> {


    /**
     * Starts at 1 and grows by one per successful load, even when the view is gone.
     */
    protected int mNextRequestPage = 1;
    protected int mPageSize = 20;

    public BaseListPresenter(Context context) {
        super(context);
    }

    /**
     * 获取数据成功
     *
     * @param list
     * @param isRefresh
     */
    protected void onLoadSuccess(List list, boolean isRefresh) {
        increasePageIndex();
        int len = list != null ? list.size() : 0;
        if (null != mView) {
            mView.setData(list, isRefresh);
            if (isRefresh) {
                mView.loadMoreEnable(true);
                mView.setRefreshing(false);
            }
            // 判断数据是否加载完成
            if (len < mPageSize) {
                mView.loadMoreEnd(isRefresh);
            } else {
                // 还可以继续加载
                mView.loadMoreComplete();
            }
        }
    }

    /**
     * 获取数据成功
     *
     * @param list
     * @param isRefresh
     * @param isEnd      加载完成,无论数据是多少
     */
    protected void onLoadSuccess(List list, boolean isRefresh, boolean isEnd) {
        increasePageIndex();
        int len = list != null ? list.size() : 0;
        if (null != mView) {
            mView.setData(list, isRefresh);
            if (isRefresh) {
                mView.loadMoreEnable(true);
                mView.setRefreshing(false);
            }
            // 判断数据是否加载完成
            if (len < mPageSize || isEnd) {
                mView.loadMoreEnd(isRefresh);
            } else {
                // 还可以继续加载
                mView.loadMoreComplete();
            }
        }
    }

    /**
     * 加载失败
     */
    protected void onLoadError(boolean isRefresh) {
        if (mView != null) {
            // A failed refresh keeps the current rows, re-enables load more and stops the spinner.
            // A failed load more marks the footer as failed. The page index is not advanced, so
            // the same page is requested again.
            if (isRefresh) {
                mView.loadMoreEnable(true);
                mView.setRefreshing(false);
            } else {
                mView.loadMoreFail();
            }
        }
    }


    protected void increasePageIndex() {
        mNextRequestPage++;
    }

    /**
     * 设置请求数据时候的pageSize，默认是20，每个页面根据接口需求设置
     *
     * @param pageSize
     */
    protected void setPageSize(int pageSize) {
        // This also sets the short-page threshold used by onLoadSuccess; with 0, no page counts as
        // short and load more never ends by size.
        mPageSize = pageSize;
    }

    protected <T extends Checkable> void cancelAllChecked(List<T> datas) {
        // A null or empty list is a no-op.
        if (datas != null && datas.size() > 0) {
            for (T t : datas) {
                t.setChecked(false);
            }
        }
    }


}
