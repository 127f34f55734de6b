/*
 * Callbacks the presenter uses for change results and countdown ticks.
 */
package cn.com.velveno.teacheraide.ui.setting.modify;

import cn.com.velveno.core.base.mvp.BaseView;

public interface ModifyMobileOrPwdView extends BaseView {
    void modifyResult(int code, String msg);

    void showTime(int time);
}
