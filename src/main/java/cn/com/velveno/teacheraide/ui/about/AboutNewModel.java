/*
 * Requests the agreement records for one type id from the API service and delivers the response to
 * the caller's observer. The shared RxScheduler transformer is applied before subscribing.
 */
package cn.com.velveno.teacheraide.ui.about;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

public class AboutNewModel extends BaseModel {

    public void getAgreementInfo(String typeId, BaseObserver<BaseResponse<List<AgreementBean>>> observer) {
        // Every call makes a new request and subscribes the given observer; nothing is cached
        // here.
        ApiCreator.getInstance().getApiService().getAgreementInfo(typeId)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }
}
