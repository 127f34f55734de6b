/*
 * Wraps the two network calls used by the login screen. Each one takes the request from the shared
 * ApiCreator service, applies RxScheduler.compose() to it and subscribes the caller's observer.
 * Results and errors therefore reach the caller only through that observer.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.AgreementBean;
import cn.com.velveno.teacheraide.bean.https.LoginAccountBean;

import io.reactivex.Observer;

import java.util.List;

/**
 * Description：登陆请求类
 */
public class NewLoginModel extends BaseModel {
    /**
     * typeId may be null: the no-argument getAgreementData() in the presenter passes null to
     * request agreements without a type.
     */
    public void getAgreementInfo(String typeId, BaseObserver<BaseResponse<List<AgreementBean>>> baseObserver) {
        ApiCreator.getInstance().getApiService().getAgreementInfo(typeId).compose(RxScheduler.compose()).subscribe(baseObserver);
    }

    /**
     * 登录方法
     */
    public void newLogin(String userName, String password, String userTag, String messageValidCode, Observer<BaseResponse<LoginAccountBean>> observer) {
        // Arguments go to the service unchanged, so the presenter in this package passes an MD5
        // hash of the password, not the typed text.
        ApiCreator.getInstance().getApiService().newLogin(userName, password, userTag, messageValidCode).compose(RxScheduler.compose()).subscribe(observer);
    }
}
