/*
 * Shows one row per grade, with its name, an arrow, and a nested three-column grid of that grade's
 * classes. Each bind builds a fresh FilterClassAdapter over item.getChilds() and gives it the same
 * OnClickItemFilterListener, so class taps from every grade reach one receiver. The arrow toggles
 * the grid between shown and gone and swaps its icon to match.
 */
package cn.com.velveno.teacheraide.ui.attendance.classfilter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.https.attendance.GradleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 筛选第一层adapter
 */
public class FilterGradleAdapter extends BaseQuickAdapter<GradleBean, BaseViewHolder> {
    private OnClickItemFilterListener mListener;

    public FilterGradleAdapter(OnClickItemFilterListener listener) {
        super(R.layout.item_filter_gradle);
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GradleBean item) {
        helper.setText(R.id.tv_name, item.getName());
        final RecyclerView recyclerView = helper.getView(R.id.rcv_list);
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the previous grade's classes.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        FilterClassAdapter filterAdapter = new FilterClassAdapter(item.getChilds(), mListener);
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        final ImageView iv_arrow = helper.getView(R.id.iv_arrow);
        recyclerView.setVisibility(View.VISIBLE);
        // The down arrow marks the expanded state and the up arrow marks the collapsed one; the
        // click handler below swaps them.
        iv_arrow.setImageResource(R.drawable.ic_arrow_down);
        iv_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapse state is kept only in the view's visibility, so a recycled row is
                // shown expanded again on bind.
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    iv_arrow.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    iv_arrow.setImageResource(R.drawable.ic_arrow_down);
                }
            }
        });
    }
}
