/*
 * Runs the login flow for LoginView. It validates the input, hashes the password and calls
 * LoginModel, then stores the tokens and the user, tags crash reports and opens the main screen.
 * It also drives the phone history shown by the view, reading and deleting entries kept by
 * AccountHelper. It opens the forgot-password screen with the typed phone.
 */
package cn.com.velveno.teacheraide.ui.account.login;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.core.utils.MD5Util;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.https.LoginAccountBean;
import cn.com.velveno.teacheraide.bean.https.UserInfoBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.ui.account.root.PhoneHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

public class LoginPresenter extends BasePresenter<LoginModel, LoginView> {
    public LoginPresenter(Context context) {
        super(context);
    }

    @Override
    public LoginModel bindModel() {
        return new LoginModel();
    }

    /**
     * 忘记密码跳转
     *
     * @param account :
     */
    public void toForgetActivity(String account) {
        if (mView == null) {
            return;
        }
        Postcard postcard = mView.getPostcard("/account/ForgetPwdActivity");
        postcard.withString("account", account);
        mView.toActivity(postcard, false);
    }

    public void login(String account, String pwd) {
        // A rejected phone ends the attempt without a toast from this class, unlike an empty
        // password.
        if (!PhoneHelper.isPhone(account)) {
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(R.string.pwd_error);
            return;
        }
        // Only the MD5 digest of the password is sent, never the typed text.
        pwd = MD5Util.md5(pwd);
        showLoading();

        mModel.login(account, pwd, new BaseObserver<BaseResponse<LoginAccountBean>>() {
            @Override
            public void onSuccess(BaseResponse<LoginAccountBean> response) {
                LoginAccountBean bean = response.getData();
                // The tokens are saved before loginOk, so they exist when the main screen starts.
                AccountHelper.getInstance().saveAccessToken(bean.getAccessToken());
                AccountHelper.getInstance().saveRefreshToken(bean.getRefreshToken());
                loginOk(response.getData().getUser());
            }
        });
    }

    private void loginOk(UserInfoBean user) {
        // This adds to the history that setDefaultPhone later reads, where the entry at index 0
        // becomes the default phone.
        AccountHelper.getInstance().addUserInfoBean(user);
        // Any exception from crash-report tagging is swallowed, so it cannot stop the move to the
        // main screen.
        try {
            CrashReport.setUserId(user.getTeacherName() + "：" + user.getMobile());
        } catch (Exception e) {
        }
        if (mView != null) {
            mView.toActivity("/main/MainActivity", true);
        }
    }

    /**
     * 设置login默认的手机号码
     */
    public void setDefaultPhone() {
        List<UserInfoBean> list = AccountHelper.getInstance().getUserInfoList();
        // With no stored users nothing is pushed, so the field stays empty and the arrow stays
        // hidden.
        if (list.size() > 0 && mView != null) {
            mView.setDefaultPhone(list.get(0).getMobile());
            mView.setHisdoryList(list);
        }
    }

    /**
     * 删除历史的某一个手机号码
     *
     * @param pos
     */
    public void deleteItem(int pos) {
        // removeItem returns the updated list, which replaces the view's history.
        List<UserInfoBean> list = AccountHelper.getInstance().removeItem(pos);
        if (mView != null) {
            mView.setHisdoryList(list);
        }
    }
}
