/*
 * Keeps the current date range and the student whose records are shown, and fetches that student's
 * records for the range. initData starts with a one-day range and must run before the other
 * methods, since getData reads the student it stores. Each range chosen in the calendar dialog
 * replaces both dates and fetches again. Results go to the view through onInitList.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentinfo;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceInfoBean;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;
import cn.com.velveno.teacheraide.dialog.CalendarRangeDialog;
import cn.com.velveno.teacheraide.interfaces.OnCalendarRangeListener;

import java.util.ArrayList;
import java.util.List;

public class AttStudentInfoPresener extends BasePresenter<AttStudentInfoModel, AttStudentInfoView> {
    private static final String TAG = AttStudentInfoPresener.class.getSimpleName();

    private AttendanceStudentBean mAttendanceStudentBean;
    private CalendarRangeDialog mCalendarRangeDialog;

    private String mStartDate;
    private String mEndDate;

    private List<AttendanceInfoBean> mList;

    public AttStudentInfoPresener(Context context) {
        super(context);
    }

    @Override
    public AttStudentInfoModel bindModel() {
        return new AttStudentInfoModel();
    }

    public void initData(String date, AttendanceStudentBean attendanceStudentBean) {
        mList = new ArrayList<>();
        mAttendanceStudentBean = attendanceStudentBean;
        // Start and end are the same date, so the first request covers one day.
        mStartDate = mEndDate = date;

        getData();
    }

    private void getData() {
        showLoading();
        String studentCode = mAttendanceStudentBean.getStudentCode();
        mModel.getStudentInfo(studentCode, mStartDate, mEndDate,
                new BaseObserver<BaseResponse<List<AttendanceInfoBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AttendanceInfoBean>> response) {
                        // The response list replaces mList, and the view is skipped if it has
                        // already detached.
                        mList = response.getData();
                        if (mView != null) mView.onInitList(mList);
                    }
                });
    }


    public void showCalendarDialog() {
        // The dialog is built once and reused, so its starting date is the range start at the
        // first opening, not at later ones.
        if (mCalendarRangeDialog == null) {
            mCalendarRangeDialog = new CalendarRangeDialog(mContext, mStartDate, new OnCalendarRangeListener() {
                @Override
                public void onSelectedDatas(String startDate, String endDate) {
                    mStartDate = startDate;
                    mEndDate = endDate;
                    getData();
                }
            });
        }
        mCalendarRangeDialog.show();
    }


}
