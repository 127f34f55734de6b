/*
 * Shows one student's photo, name and class above a list of attendance records grouped by day.
 * Once the screen loads, the presenter fetches records for the launch date. The right-hand
 * calendar button lets the user pick another date range. Each fetch result comes back through
 * onInitList, which replaces the list and scrolls it to the top.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentinfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.core.views.RoundImageView;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceInfoBean;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import java.util.List;

/**
 * @Description: 门禁学生个人信息
 */
@Route(path = ActivityPath.ATTENDANCE_DETAIL_ACTIVITY)
public class AttStudentInfoActivity extends BaseRootActivity<AttStudentInfoPresener> implements AttStudentInfoView {

    @BindView(R.id.civ_avatar)
    RoundImageView civ_avatar;
    @BindView(R.id.tv_stu_name)
    TextView tv_stu_name;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.rcv_list)
    RecyclerView mRecyclerView;

    @Autowired(name = "bean")
    AttendanceStudentBean mAttendanceStudentBean;
    @Autowired(name = "date")
    String mDate;

    private LinearLayoutManager mLayoutManager;
    private AttStudentInfoAdapterGroup mAdapter;

    @Override
    protected String getTitleStr() {
        return getString(R.string.attendance_detail);
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_attendance_student_info;
    }

    @Override
    protected AttStudentInfoPresener createPresenter() {
        return new AttStudentInfoPresener(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        setRightImageRes(R.drawable.ic_calendar_24);
        // Requires mAttendanceStudentBean to be set from the "bean" extra already, since a null
        // bean throws here.
        GlideImageLoader.load(this, mAttendanceStudentBean.getHeadPictureUrl(), civ_avatar, R.drawable.ic_default_avatar);
        tv_stu_name.setText(mAttendanceStudentBean.getStudentName());
        tv_class_name.setText(mAttendanceStudentBean.getClassName());

        mRecyclerView.setLayoutManager(mLayoutManager = new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new AttStudentInfoAdapterGroup());
        // The group adapter shows this include_empty layout, with the no-data hint, whenever its
        // list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.include_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_hint)).setText(R.string.attendance_no_data);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first fetch covers just mDate, as the presenter sets both ends of the range to it.
        mPresenter.initData(mDate, mAttendanceStudentBean);
    }

    @Override
    protected void onClickOfRight() {
        super.onClickOfRight();
        mPresenter.showCalendarDialog();
    }

    @Override
    public void onInitList(List<AttendanceInfoBean> lists) {
        // Sending a cancel event ends any touch gesture in progress, so a drag started on the old
        // list does not carry over onto the new data.
        MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL, 0, 0, 0);
        mRecyclerView.dispatchTouchEvent(motionEvent);
        // Both posted runnables run after this method returns, and so after setNewData; each one
        // scrolls to the first row.
        mRecyclerView.post(mRunnable);
        mAdapter.setNewData(lists);
        mRecyclerView.post(mRunnable);
    }

    /**
     * Shared by both posts in onInitList, which only reset the list to its top.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mRecyclerView.scrollToPosition(0);
        }
    };
}
