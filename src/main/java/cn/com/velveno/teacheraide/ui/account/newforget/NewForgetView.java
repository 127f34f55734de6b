package cn.com.velveno.teacheraide.ui.account.newforget;

import cn.com.velveno.core.base.mvp.BaseView;

/**
 * Callbacks the presenter uses to drive the forgot-password screen.
 */
public interface NewForgetView extends BaseView {
    void matchAccountOk();

    void startCount();

    void verifySuccess(String account, String verifyCode);
}
