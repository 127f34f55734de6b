/*
 * Checks that the two password entries match, then sends an MD5 hash of the new password through
 * the model. On success it opens a dialog whose countdown is stepped through the view's delayTime,
 * and dismissing the dialog finishes the activity.
 */
package cn.com.velveno.teacheraide.ui.account.newpwd;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.utils.MD5Util;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.dialog.SetNewPwdOkDialog;

public class NewPwdPresenter extends BasePresenter<NewPwdModel, NewPwdView> {
    private SetNewPwdOkDialog mDialog;
    /**
     * Countdown start value, reset to 3 every time the success dialog opens.
     */
    private int mTime = 3;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mView != null) {
                // Shows the current value and then decrements it, so from 3 the dialog shows 3, 2,
                // 1, 0, one 1000 delay apart, and the reposting stops once mTime becomes -1.
                mDialog.setTime(mTime--);
                if (mTime >= 0) {
                    mView.delayTime(this, 1000);
                }
            }
        }
    };

    public NewPwdPresenter(Context context) {
        super(context);
    }

    @Override
    public NewPwdModel bindModel() {
        return new NewPwdModel();
    }

    public void newPwd(String account, String newPwd, String rePwd) {
        // Null and empty input both fail here and fall through to the enter-password toast.
        if (!TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(rePwd)) {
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
                    // Within this method, loading is dismissed only here, when a response arrives.
                    dismissLoading();
                    newPwdOk();
                }
            });
        } else {
            //请输入密码
            ToastUtil.show(R.string.newpwd_error);
        }
    }

    private void newPwdOk() {
        // The view may be detached by the time the response arrives.
        if (mView == null) {
            return;
        }
        mTime = 3;
        mDialog = new SetNewPwdOkDialog(mContext);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mView != null) {
                    mView.finishActivity();
                }
            }
        });
        mDialog.show();
        // A delay of 0 starts the countdown at once with the value 3.
        mView.delayTime(mRunnable, 0);
    }
}
