/*
 * Sends a telephone number and password to the modifyPwd API call. RxScheduler's transformer is
 * applied first, then the caller's observer subscribes and receives the response or error.
 */
package cn.com.velveno.teacheraide.ui.account.newpwd;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;

import io.reactivex.Observer;

public class NewPwdModel extends BaseModel {

    public void modifyPwd(String tel, String pwd, Observer<BaseResponse> observer){
        ApiCreator.getInstance().getApiService().modifyPwd(tel, pwd)
                .compose(RxScheduler.<BaseResponse>compose())
                .subscribe(observer);
    }
}
