/*
 * Base activity that inflates a list layout, finds its RecyclerView and wires in the adapter a
 * subclass supplies, with load-more paging, item clicks and an empty-view layout. Subclasses
 * provide the adapter and loadMore. The layout manager defaults to a vertical linear list and can
 * be overridden through newLayoutManager.
 */
package cn.com.velveno.core.base.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.R;
import cn.com.velveno.core.base.activities.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @desc: 列表基类
 */
public abstract class BaseListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView = null;
    private BaseQuickAdapter mAdapter = null;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void onBindView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        // If the layout has no recycler_view, all list setup is skipped and mAdapter stays null.
        if (mRecyclerView != null) {
            initRecyclerView();
        }
    }

    protected abstract BaseQuickAdapter getAdapter();

    protected abstract void loadMore();


    protected RecyclerView.LayoutManager newLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    private void initRecyclerView() {
        final RecyclerView.LayoutManager layoutManager = newLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = getAdapter();
        // A null adapter skips the listeners and empty view, yet is still set on the RecyclerView
        // below, so the list shows nothing.
        if (mAdapter != null) {
            // Passing the RecyclerView lets the adapter notice when the end is reached and call
            // loadMore for the next page.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMore();
                }
            }, mRecyclerView);
            mAdapter.setOnItemClickListener(this);
            mAdapter.setEmptyView(R.layout.layout_empty_view, mRecyclerView);
        }
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Empty by default; subclasses override it to react to taps.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
