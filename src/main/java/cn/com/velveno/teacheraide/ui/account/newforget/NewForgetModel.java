/*
 * Network calls for the forgot-password flow. Each method builds its request on the shared
 * ApiCreator service, applies RxScheduler.compose(), and subscribes the caller's observer, which
 * receives the BaseResponse.
 */
package cn.com.velveno.teacheraide.ui.account.newforget;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;

import io.reactivex.Observer;

public class NewForgetModel extends BaseModel {

    public void getVerifyCode(String phone, Observer<BaseResponse> observer) {
        ApiCreator.getInstance().getApiService()
                .getVerifyCode(phone)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }

    /**
     * Sends phone and code in one request; the presenter treats response code 0 as a match.
     */
    public void matchVerifyCode(String phone, String verifyCode, Observer<BaseResponse> observer) {
        ApiCreator.getInstance().getApiService()
                .matchVerifyCode(phone,verifyCode)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }
}
