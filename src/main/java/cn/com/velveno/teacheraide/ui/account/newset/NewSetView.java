/*
 * View contract for closing the screen and for reacting to a completed password change.
 */
package cn.com.velveno.teacheraide.ui.account.newset;

import cn.com.velveno.core.base.mvp.BaseView;

public interface NewSetView extends BaseView {
    void finishActivity();
    void newPwdOk();
}
