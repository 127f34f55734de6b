/*
 * Requests one class's per-student attendance for a date from the API service and hands the
 * response to the caller's observer. The call passes through RxScheduler.compose before the
 * observer subscribes. The date goes over as text in yyyy-MM-dd form.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentlist;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;

import io.reactivex.Observer;

import java.util.List;

public class AttStudentListModel extends BaseModel {

    /**
     * 考勤数据-班级考勤明细
     *
     * @param classCode
     * @param date      yyyy-MM-dd
     */
    public void getStudentList(String classCode, String date, Observer<BaseResponse<List<AttendanceStudentBean>>> observer) {
        ApiCreator.getInstance().getApiService().getAttStudentList(classCode, date)
                .compose(RxScheduler.<BaseResponse<List<AttendanceStudentBean>>>compose())
                .subscribe(observer);
    }
}
