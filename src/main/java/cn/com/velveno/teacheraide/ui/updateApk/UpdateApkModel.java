/*
 * Fetches the latest app version record from the shared API service, with threading applied by
 * RxScheduler.compose, and passes it to the caller's observer.
 */
package cn.com.velveno.teacheraide.ui.updateApk;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.https.UpdateApkBean;

import io.reactivex.Observer;

/**
 * 模型 - 升级
 */
public class UpdateApkModel extends BaseModel {


    /**
     * Nothing is returned; RxJava delivers the result or error only to the given observer.
     */
    public void checkUpdate(Observer<BaseResponse<UpdateApkBean>> observer) {
        ApiCreator.getInstance().getApiService()
                .checkApkVersion(18)
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }


}
