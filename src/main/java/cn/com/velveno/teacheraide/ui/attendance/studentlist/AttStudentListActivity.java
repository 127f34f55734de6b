/*
 * Shows one class's student attendance for a chosen day, with three filter tabs and a search
 * overlay. onBindView sets up the list and zero counts, lazyLoad asks AttStudentListPresener to
 * fetch, and the presenter pushes results back through the AttStudentListView callbacks. Taps on
 * the tabs, the title icon and the search button only forward to the presenter. The highlighted
 * tab changes only when the presenter calls onInitList. Tapping a row in either the main list or
 * the search overlay opens the student detail screen with that student and the selected date.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentlist;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.utils.DateUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;
import cn.com.velveno.teacheraide.views.MySearchView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 班级考勤信息：学生列表界面
 */
@Route(path = ActivityPath.ATTENDANCE_CLAZZ_ACTIVITY)
public class AttStudentListActivity extends BaseRootActivity<AttStudentListPresener> implements AttStudentListView {

    private static final String TAG = AttStudentListActivity.class.getSimpleName();

    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_label_all)
    TextView tv_label_all;
    @BindView(R.id.tv_label_sign)
    TextView tv_label_sign;
    @BindView(R.id.tv_label_temperature)
    TextView tv_label_temperature;

    @BindView(R.id.rcv_list)
    RecyclerView mRecyclerView;
    private AttStudentListAdapter mAdapter;

    /**
     * Tab whose list is shown. Only onInitList assigns it, so a tab tap moves the highlight once
     * the presenter calls back, and onClickLabel compares against it to ignore repeat taps.
     */
    private ClassLabel mLabelIndex = ClassLabel.ALL;

    @Autowired(name = "bean")
    AttendanceClassBean mAttendanceClassBean;

    @BindView(R.id.iv_title)
    ImageView iv_title;

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    // 搜索界面
    private MySearchView mMySearchView;
    /**
     * Adapter for search results, separate from mAdapter. It is null until the search button is
     * first tapped, which is why onInitSearchList checks it.
     */
    private AttStudentListAdapter mAdapterSearch;

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected String getTitleStr() {
        // Today's month and day as the initial title; onInitDate replaces it with the selected
        // date after each load.
        return DateUtil.getCurrTime("MM月dd日");
    }

    @Override
    protected AttStudentListPresener createPresenter() {
        return new AttStudentListPresener(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();

        // 设置标题
        iv_title.setVisibility(View.VISIBLE);
        iv_title.setImageResource(R.drawable.ic_bar_down_24);

        setRightImageRes(R.drawable.ic_search_24);    // 右侧按钮

        tv_class_name.setText(mAttendanceClassBean.getName());

        // 列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AttStudentListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows come from mAdapter, whose data is whichever tab list onInitList last set.
                toDetailActivity(mAdapter.getItem(position));
            }
        });

        // 初始化状态
        updateLabelViews();
        // Tabs show zero counts until the first response reaches onInitCount.
        onInitCount(0, 0, 0);
    }

    @Override
    protected void onClickOfRight() {
        super.onClickOfRight();
        // Builds the overlay only on the first tap; while it is already visible, a further tap
        // changes nothing.
        createSearchView();
        if (mMySearchView.getVisibility() == View.VISIBLE) {
            return;
        }
        mMySearchView.setVisibility(View.VISIBLE);
    }

    private void createSearchView() {
        if (mMySearchView == null) {
            mMySearchView = new MySearchView(this);
            mMySearchView.setActionBarHeight((int) getResources().getDimension(R.dimen.actionBarHeight));
            mMySearchView.setQueryHint(getString(R.string.search_name));
            mAdapterSearch = new AttStudentListAdapter();
            mMySearchView.setAdapter(mAdapterSearch);
            mMySearchView.setOnMyClickListener(new MySearchView.OnMyClickListener() {
                @Override
                public void onCancel() {
                    // Cancel clears old results so a reopened overlay starts empty.
                    mAdapterSearch.setNewData(null);
                }

                @Override
                public void onSearch(String query) {
                    // The presenter filters its cached full list and answers through
                    // onInitSearchList, with no new request.
                    mPresenter.onSearch(query);
                }

                @Override
                public void onItemClick(int position) {
                    toDetailActivity(mAdapterSearch.getItem(position));
                }
            });
            // Added at full size inside rl_root, so it covers the tabs and list while visible.
            rl_root.addView(mMySearchView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMySearchView != null) {
            // Hides the overlay whenever the screen pauses, for example when a result opens the
            // detail screen.
            mMySearchView.hideThis();
        }
    }

    /**
     * 选择反显的日期
     */
    @Override
    public void onClickForTitle() {
        super.onClickForTitle();
        mPresenter.showCalendarDialog();
    }

    @OnClick({R.id.tv_label_all, R.id.tv_label_sign, R.id.tv_label_temperature})
    public void onClickLabel(View view) {
        if (!canClick()) return;
        ClassLabel label = null;
        switch (view.getId()) {
            case R.id.tv_label_all:
                label = ClassLabel.ALL;
                break;
            case R.id.tv_label_sign:
                label = ClassLabel.SIGN;
                break;
            case R.id.tv_label_temperature:
                label = ClassLabel.TEMPERATURE;
                break;
        }
        // A tap on the tab already shown does nothing. Another tab goes to the presenter, which
        // replies with onInitList.
        if (mLabelIndex == label) return;
        mPresenter.onSelectByLabel(label);
    }

    private void updateLabelViews() {
        ClassLabel index = mLabelIndex;
        int colorBlue = getResources().getColor(R.color.colorBlue);
        // The selected tab gets white text on blue, the others blue text on transparent. The first
        // and last tabs use the left and right rounded drawables, the middle one a plain blue
        // color.
        tv_label_all.setTextColor(index == ClassLabel.ALL ? Color.WHITE : colorBlue);
        tv_label_all.setBackgroundResource(index == ClassLabel.ALL ? R.drawable.rect_label_left_blue : R.color.transparent);
        tv_label_sign.setTextColor(index == ClassLabel.SIGN ? Color.WHITE : colorBlue);
        tv_label_sign.setBackgroundResource(index == ClassLabel.SIGN ? R.color.colorBlue : R.color.transparent);
        tv_label_temperature.setTextColor(index == ClassLabel.TEMPERATURE ? Color.WHITE : colorBlue);
        tv_label_temperature.setBackgroundResource(index == ClassLabel.TEMPERATURE ? R.drawable.rect_label_right_blue : R.color.transparent);
    }

    @OnClick(R.id.iv_title)
    public void onClickTitle() {
        onClickForTitle();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first fetch, for today's date, starts here rather than in onBindView.
        mPresenter.initData(mAttendanceClassBean);
    }

    @Override
    public void onInitList(ClassLabel label, List<AttendanceStudentBean> list) {
        // Records and highlights the tab before swapping data, so the highlight and the rows
        // always match.
        mLabelIndex = label;
        updateLabelViews();
        // 取消列表当前的触摸与滚动
        mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // 用于刷新并显示第一个条目
        mRecyclerView.scrollToPosition(0);

        // Shows the given tab's list; after each new load the presenter passes the ALL list.
        mAdapter.setNewData(list);
    }

    @Override
    public void onInitCount(int allCount, int signCount, int temperatureCount) {
        // Each tab label is a format string filled with its count. For example, 30 students of
        // whom 2 fail the sign check put 30 and 2 into the first two tabs.
        tv_label_all.setText(getString(R.string.attendance_clazz_all, allCount));
        tv_label_sign.setText(getString(R.string.attendance_clazz_sign, signCount));
        tv_label_temperature.setText(getString(R.string.attendance_clazz_temperature, temperatureCount));
    }

    @Override
    public void onInitDate(String format) {
        setTitleStr(format);
    }

    @Override
    public void onInitSearchList(List<AttendanceStudentBean> list) {
        if (mAdapterSearch != null) {
            // Results that arrive before the overlay exists are dropped.
            mAdapterSearch.setNewData(list);
        }
    }

    private void toDetailActivity(AttendanceStudentBean item) {
        if (!canClick()) return;
        // Sets the class name on the student bean itself, which is the same object held in the
        // presenter's cached lists.
        item.setClassName(mAttendanceClassBean.getName());
        Postcard postcard = getPostcard("/detail/AttStudentInfoActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", item);
        // Passes the selected day, not today, as yyyy-MM-dd, so the detail screen matches the list
        // shown.
        bundle.putString("date", mPresenter.getCurrDate());
        postcard.with(bundle);
        toActivity(postcard, false);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_attendance_student_list;
    }

}
