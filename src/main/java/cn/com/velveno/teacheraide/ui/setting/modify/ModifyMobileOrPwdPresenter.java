/*
 * Sits between the settings activity and ModifyMobileOrPwdModel. It checks the phone format, shows
 * loading, starts requests and reports each response to the view. A successful SMS request starts
 * a countdown held in mTime. mRunnable decrements mTime and reposts itself through the view's
 * delayTime until the value drops below zero.
 */
package cn.com.velveno.teacheraide.ui.setting.modify;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.ui.account.root.PhoneHelper;

public class ModifyMobileOrPwdPresenter extends BasePresenter<ModifyMobileOrPwdModel, ModifyMobileOrPwdView> {
    /**
     * The countdown length in ticks. With the 1000 repost delay, that is about 60 seconds before
     * another code can be requested.
     */
    private final int TIME = 60;
    private int mTime;

    public ModifyMobileOrPwdPresenter(Context context) {
        super(context);
    }

    @Override
    public ModifyMobileOrPwdModel bindModel() {
        return new ModifyMobileOrPwdModel();
    }

    public void getVerify(String phone) {
        // An invalid number returns before any loading indicator or request.
        if (!PhoneHelper.isPhone(phone)) {
            return;
        }
        showLoading();

        mModel.getVerifyCode(phone, new AbstractObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                // A non-zero code shows getResultMessage and leaves the countdown alone, so the
                // button stays enabled for another try.
                if (baseResponse.getCode() != 0) {
                    ToastUtil.show(baseResponse.getResultMessage());
                    return;
                }
                mTime = TIME;
                // A delay of 0 runs the first tick at once, which drops mTime to 59 and shows it.
                if (mView != null)
                    mView.delayTime(mRunnable, 0);
            }
        });
    }


    // Counts down once per second until the verify button is enabled again
    private  Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // With no view, the runnable neither decrements nor reposts, and the countdown ends
            // there.
            if (mView != null) {
                mTime--;
                mView.showTime(mTime);
                if (mTime >= 0)
                    mView.delayTime(this, 1000);
            }
        }
    };

    public void modifyMobile(String mobile, String password, String id, String code) {
        showLoading();
        mModel.modifyMobile(mobile, password, id, code, new AbstractObserver<BaseResponse>() {

            @Override
            public void onNext(BaseResponse bean) {
                super.onNext(bean);
                // Success and failure both go to modifyResult, and the view decides from the code
                // whether to finish.
                mView.modifyResult(bean.getCode(), bean.getMessage());
            }
        });
    }

    public void modifyPassword(String oldPassword, String newPassword, String id) {
        showLoading();
        mModel.modifyPassword(oldPassword, newPassword,id, new AbstractObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                mView.modifyResult(baseResponse.getCode(), baseResponse.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Runs the base error handling first, then hides the loading shown when the
                // request started.
                dismissLoading();
            }
        });
    }
}
