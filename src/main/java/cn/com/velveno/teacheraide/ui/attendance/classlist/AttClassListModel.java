/*
 * Makes the two network calls for the class-list screen through the shared API service. Each
 * applies RxScheduler.compose and then subscribes the caller's observer, so the results come back
 * through that observer. It inherits updateData from FilterModel, which the presenter calls.
 */
package cn.com.velveno.teacheraide.ui.attendance.classlist;

import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.bean.https.attendance.GradleBean;
import cn.com.velveno.teacheraide.ui.attendance.classfilter.FilterModel;

import io.reactivex.Observer;

import java.util.List;

public class AttClassListModel extends FilterModel {

    /**
     * classCodes is the comma-joined selected class codes; an empty string requests the list with no class
     * filter.
     */
    public void getClassList(String schoolCode, String teacherCode, String classCodes, Observer<BaseResponse<List<AttendanceClassBean>>> observer) {
        ApiCreator.getInstance().getApiService()
                .getAttClassList(schoolCode, teacherCode,classCodes)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }

    /**
     * Requests the grade and class tree for one school, which fills the filter drawer.
     */
    @Override
    public void getFilterList(String schoolCode, Observer<BaseResponse<List<GradleBean>>> observer) {
        ApiCreator.getInstance().getApiService()
                .getAttFilterList(schoolCode)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }

}
