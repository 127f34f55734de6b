/*
 * Runs the forgot-password flow for ForgetPwdView. It checks the phone, requests a code, counts
 * down until a resend is allowed, and verifies the code before routing to the new-password screen.
 * mTime is shared state: getVerify resets it to TIME after a successful send, and mRunnable counts
 * it down through showTime. Any response with a nonzero code shows the server message and stops
 * the flow.
 */
package cn.com.velveno.teacheraide.ui.account.forgetpwd;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.ui.account.root.PhoneHelper;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * @desc 忘记密码
 */
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdModel, ForgetPwdView> {
    /**
     * Length of the resend countdown in ticks, with ticks scheduled 1000 apart.
     */
    private final int TIME = 60;
    private int mTime;

    public ForgetPwdPresenter(Context context) {
        super(context);
    }

    @Override
    public ForgetPwdModel bindModel() {
        return new ForgetPwdModel();
    }

    public void matchAccount(String account) {
        // A preset account that fails this check leaves the form untouched.
        if (!PhoneHelper.isPhone(account, false)) return;

        if (mView != null) {
            mView.matchAccountOk();
        }
    }

    public void getVerify(String account) {
        // An invalid phone returns before loading is shown or any request is made.
        if (!PhoneHelper.isPhone(account)) return;

        showLoading();
        mModel.getVerifyCode(account, new AbstractObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                // Only code 0 counts as success.
                if (baseResponse.getCode() != 0) {
                    ToastUtil.show(baseResponse.getResultMessage());
                    return;
                }
                // Resets the countdown to its full length, and the runnable's first tick runs with
                // no delay.
                mTime = TIME;
                if (mView != null) {
                    mView.delayTime(mRunnable, 0);
                }
            }
        });
    }

    public void verify(final String account, final String verifyCode) {
        if (!PhoneHelper.isPhone(account)) return;

        // An empty code is refused locally with the verify_error toast, and no request is made.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show(R.string.verify_error);
            return;
        }

        showLoading();
        mModel.matchVerifyCode(account, verifyCode, new AbstractObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                if (baseResponse.getCode() != 0) {
                    ToastUtil.show(baseResponse.getResultMessage());
                    return;
                }
                // The account and code go on to the next screen because it receives them as
                // extras.
                verifyOk(account, verifyCode);
            }
        });
    }

    private void verifyOk(String account, String verifyCode) {
        if (mView != null) {
            // The "account" and "verifyCode" keys must match what the new-password screen reads.
            Postcard postcard = mView.getPostcard("/account/NewPwdActivity");
            postcard.withString("account", account);
            postcard.withString("verifyCode", verifyCode);
            mView.toActivity(postcard, true);
        }
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Worked example from mTime 60: the first tick shows 59, and the ticks that follow run
            // 1000 apart. The tick that shows 0 still reschedules itself. The next tick shows -1,
            // which re-enables the form, and stops. That makes 61 calls in total. If the view is
            // null, the countdown stops and mTime stays as it is.
            if (mView != null) {
                mTime--;
                mView.showTime(mTime);
                if (mTime >= 0) {
                    mView.delayTime(this, 1000);
                }
            }
        }
    };
}
