/*
 * Links AboutNewActivity to AboutNewModel. getAgreementData shows loading and asks the model for
 * the records of one type id. When the request succeeds, it passes the response data and that same
 * type id back to the view.
 */
package cn.com.velveno.teacheraide.ui.about;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

/**
 * @desc 关于我们Presenter
 */
public class AboutNewPresenter extends BasePresenter<AboutNewModel, AboutNewView> {

    public AboutNewPresenter(Context context) {
        super(context);
    }

    @Override
    public AboutNewModel bindModel() {
        return new AboutNewModel();
    }

    public void getAgreementData(final String typeId) {
        showLoading();
        mModel.getAgreementInfo(typeId, new BaseObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AgreementBean>> response) {
                // The view can be gone when the response arrives, so it is checked for null. The
                // data itself may also be null, and showData treats that as an empty list.
                if (mView != null) {
                    mView.showData(response.getData(), typeId);
                }
            }
        });
    }
}
