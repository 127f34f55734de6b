/*
 * Loads a class's attendance list for one date and keeps three views of it: the full list, the
 * students failing isAttenNormal, and those failing isTempNormal. initData sets the class and
 * today's date, then fetches; a calendar pick changes mDate and fetches again. Each response
 * rebuilds all three lists and resets the view to the ALL tab with counts and date text. Tab
 * switches and searches then work only on these cached lists, without new requests.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentlist;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.core.utils.DateUtil;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;
import cn.com.velveno.teacheraide.dialog.CalendarSingleDialog;
import cn.com.velveno.teacheraide.interfaces.OnCalendarSingleListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AttStudentListPresener extends BasePresenter<AttStudentListModel, AttStudentListView> {

    private AttendanceClassBean mAttendanceClassBean;
    // 当前选择的日期
    private Date mDate;
    private CalendarSingleDialog mCalendarSingleDialog;

    /**
     * Cached results of the last load: the full list and two filtered subsets, all null until the
     * first response. A student can appear in both subsets.
     */
    private List<AttendanceStudentBean> mListByAll;
    private List<AttendanceStudentBean> mListBySign;
    private List<AttendanceStudentBean> mListByTemperature;

    public AttStudentListPresener(Context context) {
        super(context);
    }

    @Override
    public AttStudentListModel bindModel() {
        return new AttStudentListModel();
    }

    public void initData(AttendanceClassBean attendanceClassBean) {
        this.mAttendanceClassBean = attendanceClassBean;
        this.mDate = new Date();
        getData();
    }

    private void getData() {
        showLoading();
        String code = mAttendanceClassBean.getCode();
        String curDateStr = DateUtil.formatDate(mDate, "yyyy-MM-dd");
        mModel.getStudentList(code, curDateStr, new BaseObserver<BaseResponse<List<AttendanceStudentBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AttendanceStudentBean>> response) {
                mListByAll = response.getData();
                mListBySign = new ArrayList<>();
                mListByTemperature = new ArrayList<>();
                // One pass builds both subsets. For example, 30 students with 2 not isAttenNormal
                // and 3 not isTempNormal give counts 30, 2 and 3.
                for (AttendanceStudentBean item : mListByAll) {
                    if (!item.isAttenNormal()) {
                        mListBySign.add(item);
                    }
                    if (!item.isTempNormal()) {
                        mListByTemperature.add(item);
                    }
                }

                // The lists stay cached even if the view is gone; only the callbacks are skipped.
                if (mView == null) return;
                // Every load returns the view to the ALL tab, whichever tab was showing before.
                mView.onInitList(ClassLabel.ALL, mListByAll);
                mView.onInitCount(mListByAll.size(), mListBySign.size(), mListByTemperature.size());
                mView.onInitDate(DateUtil.formatDate(mDate, "MM月dd日"));
            }
        });
    }

    /**
     * Only the ALL list is searched; before the first response the result is empty.
     */
    public void onSearch(String keyword) {
        List<AttendanceStudentBean> list = new ArrayList<>();
        if (mListByAll != null) {
            for (AttendanceStudentBean item : mListByAll) {
                // The match rule is AttendanceStudentBean.search.
                if (item.search(keyword)) {
                    list.add(item);
                }
            }
        }
        if (mView != null) {
            mView.onInitSearchList(list);
        }
    }

    public void onSelectByLabel(ClassLabel label) {
        List<AttendanceStudentBean> list = null;
        if (label == ClassLabel.ALL) {
            // No request is made: the tab's cached list is passed as it stands, which is null if
            // nothing has loaded yet.
            list = mListByAll;
        } else if (label == ClassLabel.SIGN) {
            list = mListBySign;
        } else if (label == ClassLabel.TEMPERATURE) {
            list = mListByTemperature;
        }
        if (mView != null) {
            mView.onInitList(label, list);
        }
    }

    public void showCalendarDialog() {
        // The dialog is built once and reused, keeping its listener bound to this presenter.
        if (mCalendarSingleDialog == null) {
            mCalendarSingleDialog = new CalendarSingleDialog(mContext, new OnCalendarSingleListener() {
                @Override
                public void onSelectedData(Date date) {
                    // A pick whose month-and-day text equals that of the current date is ignored;
                    // any other pick becomes mDate and triggers a new load.
                    if (mDate != null && DateUtil.formatDate(mDate, "MM月dd日").equals(DateUtil.formatDate(date, "MM月dd日"))) {
                        return;
                    }
                    mDate = date;
                    getData();
                }
            });
        }
        mCalendarSingleDialog.show();
    }

    public String getCurrDate() {
        // Formats the selected date, not today, as yyyy-MM-dd for the detail screen.
        return DateUtil.formatDate(mDate, "yyyy-MM-dd");
    }

}
