package cn.com.velveno.core.base.list;

import cn.com.velveno.core.base.mvp.BaseView;

import java.util.List;

/**
 * @desc: 列表需要的接口
 */
public interface BaseListView extends BaseView {

    /**
     * 设置刷新状态
     *
     * @param isEnable
     */
    void setRefreshing(boolean isEnable);

    /**
     * 设置数据
     *
     * @param data
     * @param isRefresh 是否刷新，true刷新，false加载更多
     */
    void setData(List data, boolean isRefresh);

    /**
     * 加载更多状态改变
     *
     * @param isEnable
     */
    void loadMoreEnable(boolean isEnable);

    /**
     * 加载更多结束
     *
     * @param gone
     */
    void loadMoreEnd(boolean gone);

    /**
     * 加载更多完成
     */
    void loadMoreComplete();

    /**
     * 加载更多失败
     */
    void loadMoreFail();

    /**
     * 刷新列表
     */
    void notifyAdapterDataChanged();

    /**
     * 移除指定位置的item
     *
     * @param position
     */
    void remove(int position);


}
