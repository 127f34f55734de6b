/*
 * Presenter for the main screen that loads agreement data through MainModel and passes the list to
 * MainView.showData.
 */
package cn.com.velveno.teacheraide.ui.main;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

public class MainPresenter extends BasePresenter<MainModel, MainView> {

    public MainPresenter(Context context) {
        super(context);
    }

    @Override
    public MainModel bindModel() {
        return new MainModel();
    }

    public void getAgreementData(String appType) {
        // Loading is shown before the request; only onSuccess is overridden here, so other
        // outcomes are left to BaseObserver.
        showLoading();
        mModel.getAgreementInfo(appType, new BaseObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AgreementBean>> data) {
                // The null check skips delivery when no view is set.
                if (mView != null) {
                    mView.showData(data.getData());
                }
            }
        });
    }
}
