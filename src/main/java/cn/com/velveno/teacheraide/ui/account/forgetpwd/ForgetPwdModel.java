/*
 * Wraps the two forgot-password requests: sending a code to a phone and checking a code for that
 * phone. Each applies the shared RxScheduler transformer and subscribes the caller's observer, so
 * both results and errors go straight to the presenter.
 */
package cn.com.velveno.teacheraide.ui.account.forgetpwd;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;

import io.reactivex.Observer;

/**
 * @desc 忘记密码
 */
public class ForgetPwdModel extends BaseModel {

    /**
     * 获取验证码
     */
    public void getVerifyCode(String phone, Observer<BaseResponse> observer) {
        ApiCreator.getInstance().getApiService().getVerifyCode(phone)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }

    /**
     * 校验验证码
     */
    public void matchVerifyCode(String phone, String verifyCode, Observer<BaseResponse> observer) {
        // Sends the phone and the code together, so the server checks the code against that phone.
        ApiCreator.getInstance().getApiService().matchVerifyCode(phone, verifyCode)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }
}
