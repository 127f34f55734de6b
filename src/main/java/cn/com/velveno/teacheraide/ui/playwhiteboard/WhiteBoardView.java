/*
 * Callbacks the presenter uses to request a permission check and re-enable the button.
 */
package cn.com.velveno.teacheraide.ui.playwhiteboard;

import cn.com.velveno.core.base.mvp.BaseView;

public interface WhiteBoardView extends BaseView {
    void checkReadFilePermissions();
    void changeBtnEnable();
}
