/*
 * View contract that adds a way for the presenter to close the current screen.
 */
package cn.com.velveno.teacheraide.ui.account.newpwd;

import cn.com.velveno.core.base.mvp.BaseView;

public interface NewPwdView extends BaseView {
    void finishActivity();
}
