/*
 * Callbacks the presenter uses to show the result and cancel a pending check.
 */
package cn.com.velveno.teacheraide.ui.checknet;

import cn.com.velveno.core.base.mvp.BaseView;

public interface CheckNetView extends BaseView {
    void showNetInfo();

    void removeRunnable(Runnable runnable);
}
