/*
 * Result callbacks for the teacher progress screen: loaded rows on success, or failure with no
 * detail.
 */
package cn.com.velveno.papers.ui.progress.teacher;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.TeacherProgressBean;

import java.util.List;

public interface TeacherProgressView extends BaseView {
    void getAllProgressSuccess(List<TeacherProgressBean> items);

    void getAllProgressFailure();

}
