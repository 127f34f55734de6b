/*
 * Shows the signed-in teacher a list of attendance classes and lets them narrow it with a grade
 * and class filter in an end drawer. The presenter loads the class list and the filter list on
 * lazy load and sends them back through the view callbacks. Tapping the right action-bar icon
 * rebuilds the presenter's selection and opens the drawer. Confirm reloads the classes with the
 * chosen codes and closes the drawer. Tapping a class routes to the student list with that class
 * attached.
 */
package cn.com.velveno.teacheraide.ui.attendance.classlist;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.utils.DateUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.bean.https.attendance.GradleBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.ui.attendance.classfilter.FilterGradleAdapter;
import cn.com.velveno.teacheraide.ui.attendance.classfilter.OnClickItemFilterListener;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

@Route(path = ActivityPath.ATTENDANCE_LIST_ACTIVITY)
public class AttClassListActivity extends BaseRootActivity<AttClassListPresener> implements AttClassListView {
    private static final String TAG = AttClassListActivity.class.getSimpleName();
    @BindView(R.id.tv_curr)
    TextView mTvCurr;
    @BindView(R.id.rcv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.rcv_list1)
    RecyclerView mRecyclerView1;
    private AttClassListAdapter mAdapter;
    private FilterGradleAdapter mAdapter1;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.rl_actionbar)
    View rl_actionbar;

    @Override
    protected AttClassListPresener createPresenter() {
        return new AttClassListPresener(this);
    }

    @Override
    protected String getTitleStr() {
        return getString(R.string.attendance_list);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        setRightImageRes(R.drawable.ic_filter_24);
        String mName = AccountHelper.getInstance().getUserInfoBean().getTeacherName();
        // The header reads name, a full-width comma, then the date as month and day with the 月 and
        // 日 suffixes, then the weekday text, with no space in between.
        String mCurrTime = DateUtil.getCurrTime("MM月dd日");
        String mWeek = DateUtil.getWeek();
        mTvCurr.setText(mName + "，" + mCurrTime + mWeek);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new AttClassListAdapter());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // canClick is checked first, so when it returns false the tap opens nothing.
                if (!canClick()) return;
                Postcard postcard = getPostcard("/clazz/AttStudentListActivity");
                Bundle bundle = new Bundle();
                // The item goes into the bundle under "bean" as Serializable.
                bundle.putSerializable("bean", mAdapter.getItem(position));
                postcard.with(bundle);
                toActivity(postcard, false);
            }
        });

        // The second list sits inside the drawer and holds the grade and class filter; each toggle
        // goes straight to the presenter, which keeps the pending selection.
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView1.setAdapter(mAdapter1 = new FilterGradleAdapter(new OnClickItemFilterListener() {
            @Override
            public void onSelectedItem(AttendanceClassBean bean) {
                mPresenter.onSelectedItem(bean);
            }
        }));
    }

    /**
     * Data is first requested here, not in onBindView, so both requests start when the base class
     * calls lazyLoad.
     */
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        mPresenter.initData();
    }

    /**
     * Replaces the whole class list; it is called after the first load and again after each
     * confirm with the new codes.
     */
    @Override
    public void onInitCLassList(List<AttendanceClassBean> mList) {
        mAdapter.setNewData(mList);
    }

    @Override
    public void onCloseFilter() {
        mDrawerLayout.closeDrawers();
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_attendance_class_list;
    }

    /**
     * openFilter runs before the drawer opens, so the presenter resets its selection to the last
     * confirmed codes and any toggles left unconfirmed from an earlier opening are dropped.
     */
    @Override
    protected void onClickOfRight() {
        super.onClickOfRight();
        mPresenter.openFilter();
        mDrawerLayout.openDrawer(Gravity.END);
    }

    /**
     * Confirm only asks the presenter; the drawer closes when the presenter calls onCloseFilter.
     */
    @OnClick(R.id.btn_confirm)
    public void onClickConfirm() {
        mPresenter.doConfirm();
    }

    @OnClick(R.id.btn_reset)
    public void onClickReset() {
        mPresenter.doReset();
    }

    @Override
    public void onInitFilterList(List<GradleBean> mList) {
        mAdapter1.setNewData(mList);
    }

    /**
     * Redraws the filter rows from the data the adapter already holds; no new list is handed over,
     * unlike onInitFilterList.
     */
    @Override
    public void onUpdateAdapter() {
        mAdapter1.notifyDataSetChanged();
    }

}
