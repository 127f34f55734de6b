/*
 * Supplies the teacher profile to InfoView, from the server when a network is available and
 * otherwise from the account stored on the device. getInfo is the entry point, and the server
 * reply is kept in mTeacherInfoBean. showInfo pushes that bean to the view, and falls back to
 * loadLocalInfo when the reply carried no data. The local path copies five fields of the saved
 * UserInfoBean into a fresh TeacherInfoBean.
 */
package cn.com.velveno.teacheraide.ui.account.info;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.utils.NetworkUtil;
import cn.com.velveno.core.views.loading.LoadingUtils;
import cn.com.velveno.teacheraide.bean.https.UserInfoBean;
import cn.com.velveno.teacheraide.bean.https.infocenter.TeacherInfoBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;

public class InfoPresenter extends BasePresenter<InfoModel, InfoView> {
    private TeacherInfoBean mTeacherInfoBean;
    private UserInfoBean mUserInfoBean;

    public InfoPresenter(Context context) {
        super(context);
        // Prepares the shared loading dialog once, before getInfo calls showLoading.
        LoadingUtils.getInstance().initDialog(true);
    }

    @Override
    public InfoModel bindModel() {
        return new InfoModel();
    }

    public void getInfo() {
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            loadLocalInfo();
        } else {
            showLoading();
            // Only onNext is overridden here, so the local fallback is reached only when the call
            // delivers a response whose data is null.
            mModel.getInfo(new AbstractObserver<BaseResponse<TeacherInfoBean>>() {
                @Override
                public void onNext(BaseResponse<TeacherInfoBean> response) {
                    super.onNext(response);
                    mTeacherInfoBean = response.getData();
                    InfoPresenter.this.showInfo();
                }
            });
        }
    }

    private void loadLocalInfo() {
        mUserInfoBean = AccountHelper.getInstance().getUserInfoBean();
        mTeacherInfoBean = new TeacherInfoBean();
        mTeacherInfoBean.setProfilePhotoPath(mUserInfoBean.getProfilePhoto());
        mTeacherInfoBean.setTeacherName(mUserInfoBean.getTeacherName());
        mTeacherInfoBean.setSex(mUserInfoBean.getSex());
        mTeacherInfoBean.setSchoolName(mUserInfoBean.getSchoolName());
        mTeacherInfoBean.setMobile(mUserInfoBean.getMobile());
        // The head-teacher flag is set to the fixed value 111, not read from the stored user.
        mTeacherInfoBean.setIsHeadTeacher(111);
        showInfo();
    }

    private void showInfo() {
        // A null server payload falls back to the stored account. loadLocalInfo always assigns a
        // new bean, so this recursion stops after one step.
        if (mTeacherInfoBean == null) {
            loadLocalInfo();
            return;
        }
        // The view may already be detached by the time the reply arrives.
        if (mView != null) {
            mView.showInfo(mTeacherInfoBean);
        }
    }
}
