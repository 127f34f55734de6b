/*
 * Dropdown popup that lists strings in a RecyclerView, with a delete icon on each row. init builds
 * the list and forwards row taps, delete taps and window dismissal to an optional SpannerListener.
 * Each callback checks that the listener is set. setNewData replaces the rows and sizes the window
 * to fit them. showSpannerWindow hides the keyboard, then shows the window under an anchor view
 * and reports onShow.
 */
package cn.com.velveno.teacheraide.views.spanner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.utils.ScreenUtil;
import cn.com.velveno.core.utils.SystemUtil;
import cn.com.velveno.teacheraide.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 下拉列表选择弹窗，条目可删除
 */
public class SpannerPopupWindow extends PopupWindow {
    private SpannerAdapter mAdapter;
    Context mContext;
    private SpannerListener mSpannerListener;

    public SpannerPopupWindow(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public void setSpannerListener(SpannerListener spannerListener) {
        mSpannerListener = spannerListener;
    }

    private void init() {

        mAdapter = new SpannerAdapter();

        RecyclerView view = new RecyclerView(mContext);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setBackgroundResource(R.drawable.bg_spanner_popupwindow);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap closes the window before reporting the tapped position and string.
                dismiss();
                if (mSpannerListener != null) {
                    mSpannerListener.onItemClick(position, mAdapter.getItem(position));
                }

            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (mSpannerListener != null) {
                    // A delete tap leaves the window open, so the listener can pass a shorter list
                    // to setNewData.
                    mSpannerListener.onItemDeleteClick(position, mAdapter.getItem(position));
                }
            }
        });

        setContentView(view);
        setAnimationStyle(R.style.anim_panel_down_from_top);
        // Fully transparent color; the rounded list background comes from the RecyclerView itself.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This second call replaces the mode set just above, so only ADJUST_RESIZE applies.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        //窗口关闭监听
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mSpannerListener != null) {
                    mSpannerListener.onDismiss();
                }
            }
        });

    }


    public void setNewData(List<String> schoolItems) {
        mAdapter.setNewData(schoolItems);
        // Each row is budgeted 34 dp, capped at 200 dp: 3 items give 102 dp, 7 items give 238 and
        // are cut to 200, then converted to pixels.
        int height = schoolItems.size() * 34;
        if (height > 200) {
            height = 200;
        }
        setHeight(ScreenUtil.dip2px(mContext, height));
        //内容区域为空，则不显示窗口
        if (schoolItems.size() == 0) {
            // An empty list leaves a zero height, and any open window is closed.
            this.dismiss();
        }
    }

    public void showSpannerWindow(final View view) {
        SystemUtil.hideSoftInput(view);
        // A zero delay still defers the show to a later message on the view's queue, after the
        // keyboard hide has been requested.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The -1 dp y offset makes the window overlap the anchor's bottom edge by one dp.
                showAsDropDown(view, 0, -ScreenUtil.dip2px(mContext, 1));
                if (mSpannerListener != null) {
                    mSpannerListener.onShow();
                }
            }
        }, 0);
    }
}
