/*
 * Callbacks the presenter uses to hand the fetched grade list to the screen and to ask for a
 * redraw after selection flags change.
 */
package cn.com.velveno.teacheraide.ui.attendance.classfilter;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.https.attendance.GradleBean;

import java.util.List;

public interface FilterView extends BaseView {
    /**
     * 初始化年级班级列表
     *
     * @param filterList
     */
    void onInitFilterList(List<GradleBean> filterList);

    /**
     * 更新班级状态
     */
    void onUpdateAdapter();
}
