/*
 * View contract for the papers screen; it declares nothing beyond BaseView.
 */
package cn.com.velveno.teacheraide.ui.papers;

import cn.com.velveno.core.base.mvp.BaseView;

public interface PapersView extends BaseView {
}
