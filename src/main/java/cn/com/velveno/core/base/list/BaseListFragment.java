/*
 * Base MVP fragment that shows a pull-to-refresh RecyclerView and implements the BaseListView
 * callbacks that its BaseListPresenter drives. onBindView finds both views, then wires the refresh
 * gesture and the list. The first load starts from onLazyInitView, and both swipe-to-refresh and
 * the empty view's retry call loadData again. Results flow back from the presenter through
 * setData, the load-more calls and setRefreshing, each a null-checked pass-through to the adapter
 * or refresh layout. Subclasses supply loadData and the adapter, and may override loadMore, the
 * layout manager, divider, empty view and whether item clicks are hooked.
 */
package cn.com.velveno.core.base.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.velveno.core.R;
import cn.com.velveno.core.base.fragments.BaseMvpFragment;
import cn.com.velveno.core.divider.DividerItemDecoration;
import cn.com.velveno.core.divider.HorizontalDividerLookup;
import cn.com.velveno.core.listener.OnRetryListener;
import cn.com.velveno.core.views.EmptyView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseListFragment<T extends BaseListPresenter> extends BaseMvpFragment<T> implements
        BaseListView, BaseQuickAdapter.OnItemClickListener,OnRetryListener {

    /**
     * Null when the layout lacks swipeLayout; every use checks for that.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    protected RecyclerView mRecyclerView = null;
    protected BaseQuickAdapter mAdapter;

    @Override
    public Object setLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        mSwipeRefreshLayout = view.findViewById(R.id.swipeLayout);
        // Unlike the refresh layout, this view is not null-checked: initRecyclerView needs
        // recycler_view to be present in the layout.
        mRecyclerView = view.findViewById(R.id.recycler_view);
        initRefreshLayout();
        initRecyclerView();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public void setRefreshing(boolean isEnable) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(isEnable);
        }
    }

    @Override
    public void setData(List data, boolean isRefresh) {
        // A refresh replaces the rows even when data is null or empty, which clears the list. A
        // load-more page is appended only if it has at least one item. Example: a refresh with 0
        // items empties the list, while a load more with 0 items leaves it unchanged.
        int len = data != null ? data.size() : 0;
        if (isRefresh) {
            if (mAdapter != null) {
                mAdapter.setNewData(data);
            }
        } else {
            if (len > 0) {
                if (mAdapter != null) {
                    mAdapter.addData(data);
                }
            }
        }
    }

    @Override
    public void loadMoreEnable(boolean isEnable) {
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(isEnable);
        }
    }

    @Override
    public void loadMoreEnd(boolean gone) {
        if (mAdapter != null) {
            mAdapter.loadMoreEnd(gone);
        }
    }

    @Override
    public void loadMoreComplete() {
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFail() {
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void remove(int position) {
        if (mAdapter != null) {
            mAdapter.remove(position);
        }
    }

    /**
     * 加载更多
     */
    protected void loadMore() {
        // Default for lists without paging: as soon as the adapter asks for another page, load
        // more is ended with the footer hidden.
        loadMoreEnd(true);
    }

    /**
     * 加载数据
     */
    protected abstract void loadData();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * 空布局点击重试
     */
    @Override
    public void onRetry() {
        // Retry from the empty view reloads exactly as swipe-to-refresh does.
        loadData();
    }

    /**
     * 获取数据适配器
     *
     * @return BaseQuickAdapter
     */
    protected abstract BaseQuickAdapter getAdapter();

    /**
     * 设置布局管理器
     *
     * @param context
     * @return
     */
    protected RecyclerView.LayoutManager newLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * 布局装饰器
     *
     * @return
     */
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // The default decoration uses a HorizontalDividerLookup built with no options. An override
        // may return null to add no decoration.
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setDividerLookup(new HorizontalDividerLookup.Builder().build());
        return itemDecoration;
    }

    /**
     * 设置空布局
     *
     * @return
     */
    protected View getEmptyView() {
        // Retry taps on this view reach onRetry and so call loadData. Return null to leave the
        // adapter without an empty view.
        EmptyView view = new EmptyView(getContext());
        view.setOnRetryListener(this);
        return view;
    }


    @Override
    public void notifyAdapterDataChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Return false to leave item clicks unhooked, so onItemClick is never called.
     */
    protected boolean setAdapterItemClickListener() {
        return true;
    }


    private void initRecyclerView() {
        final RecyclerView.LayoutManager layoutManager = newLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = getAdapter();
        // A null adapter skips the load-more, click and empty-view setup but is still set on the
        // RecyclerView, and every pass-through method then does nothing.
        if (mAdapter != null) {
            // Passing the RecyclerView lets the adapter detect the end of the list and call
            // loadMore.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMore();
                }
            }, mRecyclerView);
            if (setAdapterItemClickListener()){
                mAdapter.setOnItemClickListener(this);
            }
            View emptyView = getEmptyView();
            if (emptyView != null) {
                mAdapter.setEmptyView(emptyView);
            }
        }
        mRecyclerView.setAdapter(mAdapter);
        // The decoration is added once here, after the adapter is set.
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
    }

    private void initRefreshLayout() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull gesture reloads through loadData. The spinner stops only when the
                    // presenter calls setRefreshing(false), which it does on both refresh success
                    // and refresh failure.
                    loadData();
                }
            });
        }
    }

}
