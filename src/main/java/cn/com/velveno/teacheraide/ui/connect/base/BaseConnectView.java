/*
 * View contract that lets connect presenters close the screen and set its result.
 */
package cn.com.velveno.teacheraide.ui.connect.base;

import android.content.Intent;

import cn.com.velveno.core.base.mvp.BaseView;

public interface BaseConnectView extends BaseView {
    void finishActivity();

    void setResult(int result, Intent intent);
}
