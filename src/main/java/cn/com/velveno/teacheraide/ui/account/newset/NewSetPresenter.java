/*
 * Checks the two password entries and, if they pass, sends an MD5 digest of the new password
 * through NewSetModel. It calls the view's newPwdOk when the call emits a response.
 */
package cn.com.velveno.teacheraide.ui.account.newset;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.utils.MD5Util;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;

public class NewSetPresenter extends BasePresenter<NewSetModel, NewSetView> {
    public NewSetPresenter(Context context) {
        super(context);
    }

    @Override
    public NewSetModel bindModel() {
        return new NewSetModel();
    }

    public void newPwd(String account, String newPwd, String rePwd) {
        // If either entry is null or empty, control falls to the final else, which only shows a
        // toast.
        if (!TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(rePwd)) {
            // Only the repeat entry's length is checked. Because the next step requires both
            // entries to be equal, a short first entry is still rejected: "abc" and "abc" stop
            // here at 3 characters.
            if (rePwd.length() < 6) {
                ToastUtil.show("密码不少于6位");
                return;
            }

            if (!newPwd.equals(rePwd)) {
                //两次输入的密码不一致
                ToastUtil.show(R.string.pwd_not_same);
                return;
            }

            String md5Pwd = MD5Util.md5(newPwd);
            showLoading();
            mModel.modifyPwd(account, md5Pwd, new AbstractObserver<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    super.onNext(response);
                    // The null check skips the callback when no view is attached.
                    if (mView != null) {
                        mView.newPwdOk();
                    }
                }
            });
        } else {
            //请输入密码
            ToastUtil.show(R.string.newpwd_error);
        }
    }
}
