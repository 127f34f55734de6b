/*
 * Callbacks the forgot-password presenter uses to fill in the account and to update the resend
 * countdown.
 */
package cn.com.velveno.teacheraide.ui.account.forgetpwd;

import cn.com.velveno.core.base.mvp.BaseView;

/**
 * @desc 忘记密码
 */
public interface ForgetPwdView extends BaseView {
    void matchAccountOk();

    /**
     * A time below zero tells the view the countdown has ended.
     */
    void showTime(int time);
}
