/*
 * Builds a scrollable list with an index bar overlaid on its right edge, creating both views in
 * code and keeping them in step. The ordered section keys in barList and the per-key item counts
 * in calculation describe how the adapter's items are grouped. Picking a key on the bar scrolls
 * the list to the running total of the counts before that key. Scrolling by hand walks the same
 * running totals to highlight the key whose section is on screen. Both paths read the count of
 * every key they pass, so keys, counts and the adapter should be set before use.
 */
package cn.com.velveno.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.R;
import cn.com.velveno.core.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName SideBarListView
 * @Description 侧边栏列表
 */
public class SideBarListView extends RelativeLayout implements SideBar.SideBarClickListener {

    /**
     * 侧边栏选中字符集合
     */
    private List<String> barList;

    /**
     * 每个侧边栏选项集合的item数量
     */
    private HashMap<String, Integer> calculation;

    /**
     * 主内容
     */
    private RecyclerView rcv_content;

    /**
     * 侧边栏
     */
    private SideBar sb_content;

    /**
     * 适配器
     */
    private RecyclerView.Adapter mAdapter;

    private LinearLayoutManager layoutManager;

    /**
     * Cleared by itemChoose; the next onScrolled call only sets it back to true, so the scroll
     * caused by a pick does not re-highlight the bar.
     */
    private boolean isUser;

    public SideBarListView(Context context) {
        this(context, null);
    }

    public SideBarListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        calculation = new HashMap<>();
        barList = new ArrayList<>();
        init();
    }

    private void init() {
        rcv_content = new RecyclerView(getContext());
        rcv_content.setId(R.id.id_sidebar_list_content);
        layoutManager = new LinearLayoutManager(getContext());
        rcv_content.setLayoutManager(layoutManager);
        rcv_content.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sb_content = new SideBar(getContext());
        sb_content.setId(R.id.id_sidebar_bar_content);
        // The bar is 50dp wide, pinned right and centred vertically over a list that fills the
        // whole view.
        LayoutParams lp = new LayoutParams(ScreenUtil.dip2px(getContext(), 50), LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_RIGHT, TRUE);
        lp.addRule(CENTER_VERTICAL, TRUE);
        sb_content.setLayoutParams(lp);
        sb_content.setListener(this);
        addView(rcv_content);
        addView(sb_content);

        rcv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // the first scroll after a sidebar pick is programmatic and must not update the bar
                if (isUser) {
                    int count = 0;
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // In the upper half of the adapter the section is found from the first visible
                    // item; in the lower half from the last visible one, so trailing sections too
                    // short to reach the top can still be highlighted. Example with A=3, B=4 and
                    // first visible 5: A gives 0+3>5 false, count becomes 3; B gives 3+4>5, so B
                    // is chosen.
                    if (firstVisiblePosition < rcv_content.getAdapter().getItemCount() / 2) {
                        for (String key : barList) {
                            // Every key passed must have an entry in calculation, otherwise
                            // unboxing the null count throws.
                            if (count + calculation.get(key) > firstVisiblePosition) {
                                sb_content.setChooseItem(key);
                                break;
                            } else {
                                count += calculation.get(key);
                            }
                        }
                    } else {
                        for (String key : barList) {
                            if (count + calculation.get(key) >= findLastVisibleItemPosition) {
                                sb_content.setChooseItem(key);
                                break;
                            } else {
                                count += calculation.get(key);
                            }
                        }
                    }
                } else {
                    isUser = true;
                }
            }
        });
    }

    /**
     * Maps each bar key to the number of adapter items in its section; the reference is stored as
     * is.
     */
    public void setCalculation(HashMap<String, Integer> calculation) {
        this.calculation = calculation;
    }

    /**
     * Key order must match the order of the sections in the adapter, since positions are summed in
     * this order.
     */
    public void setBarList(List<String> barList) {
        this.barList = barList;
        sb_content.setBarList(barList);
        sb_content.invalidate();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        rcv_content.setAdapter(adapter);
    }

    /**
     * The cast only holds while the list keeps a DefaultItemAnimator.
     */
    public void removeRecycleViewItemRefreshAnimation() {
        ((DefaultItemAnimator) rcv_content.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Requires setAdapter to have been called first.
     */
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        sb_content.invalidate();
    }

    @Override
    public void itemChoose(String s) {
        this.isUser = false;
        int count = 0;

        // Target position is the sum of counts of keys before s: with A=3, B=4, choosing B scrolls
        // position 3 to the top. If s is not in barList nothing scrolls, yet isUser stays cleared.
        for (String key : barList) {
            if (key.equals(s)) {
                layoutManager.scrollToPositionWithOffset(count, 0);
                break;
            } else {
                count += calculation.get(key);
            }
        }
    }
}
