/*
 * Wraps three calls on the shared ApiCreator service: requesting an SMS code for a phone change,
 * changing the password and changing the phone. Each call applies RxScheduler.compose() and
 * subscribes the caller's Observer, so results arrive only through that observer. Nothing is
 * returned or stored.
 */
package cn.com.velveno.teacheraide.ui.setting.modify;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.Map;

public class ModifyMobileOrPwdModel extends BaseModel {
    public void getVerifyCode(String phone, Observer<BaseResponse> observer) {
        ApiCreator.getInstance().getApiService().updateMobileSms(phone)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }

    /**
     * The body keys must match what the service expects. The id passed in is the activity's
     * teacher id, and it goes out as accountId.
     */
    public void modifyPassword(String oldPassword, String newPassword, String id, Observer<BaseResponse> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("newPassword", newPassword);
        params.put("oldPassword", oldPassword);
        params.put("accountId",id);
        ApiCreator.getInstance().getApiService().modifyPassword(params)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }

    /**
     * The SMS code goes out as mobileCode, together with the current password, for the number
     * change.
     */
    public void modifyMobile(String mobile, String password, String id, String code, Observer<BaseResponse> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("mobileCode", code);
        params.put("password", password);
        params.put("accountId", id);
        ApiCreator.getInstance().getApiService().modifyMobile(params)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }
}
