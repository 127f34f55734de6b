/*
 * Requests a student's attendance records between two dates from the API service, as a list of
 * daily groups. It applies the project's RxScheduler transformer and hands the response to the
 * caller's observer. Nothing is returned, so results and errors reach only that observer.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentinfo;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceInfoBean;

import io.reactivex.Observer;

import java.util.List;

public class AttStudentInfoModel extends BaseModel {

    public void getStudentInfo(String studentCode, String startDate, String endDate,
                               Observer<BaseResponse<List<AttendanceInfoBean>>> observer) {
        ApiCreator.getInstance().getApiService()
                .getAttStudentInfo(studentCode, startDate, endDate)
                .compose(RxScheduler.<BaseResponse<List<AttendanceInfoBean>>>compose())
                .subscribe(observer);
    }
}
