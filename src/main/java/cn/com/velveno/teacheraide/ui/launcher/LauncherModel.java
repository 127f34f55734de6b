/*
 * Requests the agreement list for a term id from the API service, applies the shared RxScheduler
 * transformer, and delivers the result to the caller's observer.
 */
package cn.com.velveno.teacheraide.ui.launcher;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

public class LauncherModel extends BaseModel {


    /**
     * termId is passed through unchanged; the presenter passes null for its unfiltered request.
     */
    public void getAgreementInfo(String termId, BaseObserver<BaseResponse<List<AgreementBean>>> baseObserver) {
        ApiCreator.getInstance().getApiService().getAgreementInfo(termId)
                .compose(RxScheduler.compose())
                .subscribe(baseObserver);
    }


}
