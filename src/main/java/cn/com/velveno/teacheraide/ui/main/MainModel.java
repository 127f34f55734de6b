/*
 * Fetches agreement info for one type from the API service and hands the response to the caller's
 * observer, after applying the project's RxScheduler transformer.
 */
package cn.com.velveno.teacheraide.ui.main;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

public class MainModel extends BaseModel {
    /**
     * The request starts on subscribe; the observer receives the whole BaseResponse wrapper, not
     * just the list.
     */
    public void getAgreementInfo(String agreementType, BaseObserver<BaseResponse<List<AgreementBean>>> observer) {
        ApiCreator.getInstance().getApiService()
                .getAgreementInfo(agreementType)
                .compose(RxScheduler.<BaseResponse<List<AgreementBean>>>compose())
                .subscribe(observer);
    }
}
