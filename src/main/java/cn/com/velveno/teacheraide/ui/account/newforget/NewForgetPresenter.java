/*
 * Sits between NewForgetView and NewForgetModel. Each request method first validates input with
 * PhoneHelper and returns silently on failure. It then shows loading and hands the model an
 * observer. That observer toasts the server message for any nonzero response code and calls back
 * the view only on code 0, and only while mView is non-null. matchAccount is purely local and
 * makes no request.
 */
package cn.com.velveno.teacheraide.ui.account.newforget;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.ui.account.root.PhoneHelper;

import com.alibaba.android.arouter.facade.Postcard;

public class NewForgetPresenter extends BasePresenter<NewForgetModel,NewForgetView> {


    private int mTime;
    public NewForgetPresenter(Context context) {
        super(context);
    }

    @Override
    public NewForgetModel bindModel() {
        return new NewForgetModel();
    }

    public void matchAccount(String account) {
        // Uses the two-argument PhoneHelper check with false, unlike getVerify and verify; a null
        // or rejected account simply skips the callback.
        if (!PhoneHelper.isPhone(account,false)) {
            return;
        }
        if (mView != null) {
            mView.matchAccountOk();
        }
    }

    public void getVerify(String phone) {
        if (!PhoneHelper.isPhone(phone)) {
            return;
        }
        showLoading();
        mModel.getVerifyCode(phone, new AbstractObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                // Code 0 is success; e.g. a response with code 1 toasts its result message and the
                // countdown never starts, so the acquire label stays clickable for another try.
                if (baseResponse.getCode() != 0) {
                    ToastUtil.show(baseResponse.getResultMessage());
                    return;
                }
                if (mView != null) {
                    mView.startCount();
                }
            }
        });
    }

    public void verify(final String account, final String verify) {
        // Same phone check as getVerify; the activity does no validation of its own before calling
        // this.
        if (!PhoneHelper.isPhone(account)) {
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so either is rejected before any loading
        // indicator or request.
        if (TextUtils.isEmpty(verify)) {
            ToastUtil.show(R.string.verify_error);
            return;
        }

        showLoading();
        mModel.matchVerifyCode(account, verify, new AbstractObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse verifyMatchBean) {
                super.onNext(verifyMatchBean);
                if (verifyMatchBean.getCode() != 0) {
                    ToastUtil.show(verifyMatchBean.getResultMessage());
                    return;
                }
                if (mView != null) {
                    // account and verify are final so this callback can pass on exactly the values
                    // that were sent for checking.
                    mView.verifySuccess(account,verify);
                }
            }
        });
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mView != null) {
                mTime--;
                if (mTime >=0) {
                    mView.delayTime(this, 1000);
                }
            }
        }
    };

    public void verifyOk(String account, String verifyCode) {
        if (mView != null) {
            Postcard postcard = mView.getPostcard("/account/NewSetActivity");
            postcard.withString("account",account);
            postcard.withString("verifyCode",verifyCode);
            mView.toActivity(postcard,true);
        }
    }
}
