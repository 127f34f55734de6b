/*
 * Loads agreement lists through LauncherModel in two ways. With a type id, the list goes to
 * showData together with that id. Without one, a null id is sent and the list goes to
 * checkAgreementUpdate. Each request shows a loading indicator first. Only onSuccess is overridden
 * here; it dismisses the indicator and then passes the data to the view if one is attached.
 */
package cn.com.velveno.teacheraide.ui.launcher;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

public class LauncherPresenter extends BasePresenter<LauncherModel,LauncherView> {

    public LauncherPresenter(Context context) {
        super(context);
    }

    @Override
    public LauncherModel bindModel() {
        return new LauncherModel();
    }

    public void getAgreementData(String typeId) {
        showLoading();
        mModel.getAgreementInfo(typeId, new BaseObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AgreementBean>> listBaseResponse) {
                dismissLoading();
                if (mView != null) {
                    // typeId is captured by the callback, so the view learns which request this
                    // list answers.
                    mView.showData(listBaseResponse.getData(),typeId);
                }
            }
        });
    }

    public void getAgreementData() {
        showLoading();
        // A null term id requests the list without a type filter.
        mModel.getAgreementInfo(null, new BaseObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AgreementBean>> listBaseResponse) {
                dismissLoading();
                if (mView != null) {
                    mView.checkAgreementUpdate(listBaseResponse.getData());
                }
            }
        });
    }

}
