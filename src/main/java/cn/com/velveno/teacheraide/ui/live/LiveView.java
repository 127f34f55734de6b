/*
 * View contract for the live screen, adding nothing beyond BaseView.
 */
package cn.com.velveno.teacheraide.ui.live;

import cn.com.velveno.core.base.mvp.BaseView;

public interface LiveView extends BaseView {

}
