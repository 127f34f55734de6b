/*
 * Sends the login request through the shared API service and delivers the response to the caller's
 * observer.
 */
package cn.com.velveno.teacheraide.ui.account.login;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.https.LoginAccountBean;

import io.reactivex.Observer;

public class LoginModel extends BaseModel {

    /**
     * 登入
     *
     * @param account
     * @param pwd
     * @param observer
     */
    public void login(String account, String pwd, Observer<BaseResponse<LoginAccountBean>> observer) {
        // The scheduler transform is applied before subscribing, so the observer is called on the
        // threads that RxScheduler.compose sets.
        ApiCreator.getInstance()
                .getApiService()
                .login(account, pwd)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }
}
