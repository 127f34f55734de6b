/*
 * Drives the login screen. Each request method calls showLoading(), asks NewLoginModel for data
 * and handles the answer in an anonymous BaseObserver. A successful login stores both tokens and
 * the user in AccountHelper, tags crash reports with the user and opens the main screen. Known
 * error codes go to specific view handlers. Every view call is null-checked because mView can be
 * null when a callback arrives.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.core.utils.MD5Util;
import cn.com.velveno.teacheraide.bean.AgreementBean;
import cn.com.velveno.teacheraide.bean.https.LoginAccountBean;
import cn.com.velveno.teacheraide.bean.https.UserInfoBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

/**
 * Description：登录的 presenter 逻辑处理类
 */
public class NewLoginPresenter extends BasePresenter<NewLoginModel, NewLoginView> {
    public NewLoginPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public NewLoginModel bindModel() {
        return new NewLoginModel();
    }

    public void getAgreementData(String typeId) {
        showLoading();
        mModel.getAgreementInfo(typeId, new BaseObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AgreementBean>> response) {
                if (mView != null) {
                    // typeId is passed back with the list so the view knows which agreement type
                    // the data is for.
                    mView.showData(response.getData(), typeId);
                }
            }
        });
    }

    public void getAgreementData() {
        showLoading();
        // Passing null instead of a type ID sends the request with no type, and the result goes to
        // checkAgreementUpdate instead of showData.
        mModel.getAgreementInfo(null, new BaseObserver<BaseResponse<List<AgreementBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AgreementBean>> response) {
                if (mView != null) {
                    mView.checkAgreementUpdate(response.getData());
                }
            }
        });
    }

    public void newLogin(String userName, String password, String userTag, String messageValidCode) {
        showLoading();
        // Only the MD5 hash of the password is sent; the user name, tag and message code go as
        // given.
        mModel.newLogin(userName, MD5Util.md5(password), userTag, messageValidCode, new BaseObserver<BaseResponse<LoginAccountBean>>() {
            @Override
            public void onSuccess(BaseResponse<LoginAccountBean> response) {
                LoginAccountBean data = response.getData();
                // Both tokens are saved before loginOk opens the main screen. data is used without
                // a null check, so a success response must carry it.
                AccountHelper.getInstance().saveAccessToken(data.getAccessToken());
                AccountHelper.getInstance().saveRefreshToken(data.getRefreshToken());
                loginOk(response.getData().getUser());
            }

            @Override
            protected void doError(int showCode, String showMsg) {
                // Only these five codes reach the view, and any other code is ignored here. For
                // 90112 the server message is replaced by a fixed text.
                switch (showCode) {
                    case 90107:
                        if (mView != null) {
                            mView.showCodeError(showCode, showMsg);
                        }
                        break;
                    case 90109:
                        if (mView != null) {
                            mView.showAccountError(showCode, showMsg);
                        }
                        break;
                    case 90110:
                        if (mView != null) {
                            mView.showPasswordError(showCode, showMsg);
                        }
                        break;
                    case 90111:
                        if (mView != null) {
                            mView.showLockedError(showCode, showMsg);
                        }
                        break;
                    case 90112:
                        if (mView != null) {
                            mView.showExpireError(showCode, "验证码已失效");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void loginOk(UserInfoBean user) {
        //初始化用户信息数据
        AccountHelper.getInstance().addUserInfoBean(user);
        //设置崩溃上报的用户标识
        try {
            // The ID is the teacher name and the mobile number joined by a full-width colon, for
            // example "name：mobile". Any exception here is swallowed, so login still completes.
            CrashReport.setUserId(user.getTeacherName() + "：" + user.getMobile());
        } catch (Exception e) {
        }
        if (mView != null) {
            // The main route is opened with true, while toForgetActivity passes false.
            mView.toActivity("/main/MainActivity", true);
        }
    }

    public void toForgetActivity(String account) {
        // Without a view there is no postcard to build, so the call does nothing.
        if (mView == null) {
            return;
        }
        Postcard postcard = mView.getPostcard("/account/NewForgetActivity");
        // The account passed in travels to the next screen under the key "account".
        postcard.withString("account", account);
        mView.toActivity(postcard, false);
    }
}
