/*
 * Requests the teacher's base info for the account stored in AccountHelper. The response goes to
 * the observer the caller passes in, after the RxScheduler composition is applied.
 */
package cn.com.velveno.teacheraide.ui.account.info;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.https.infocenter.TeacherInfoBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;

import io.reactivex.Observer;

public class InfoModel extends BaseModel {

    public void getInfo(Observer<BaseResponse<TeacherInfoBean>> observer) {
        // The teacher code is read from the stored account on every call and is never cached.
        String teacherCode = AccountHelper.getInstance().getUserInfoBean().getTeacherCode();
        ApiCreator.getInstance().getApiService()
                .teacherBaseInfo(teacherCode)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }
}
