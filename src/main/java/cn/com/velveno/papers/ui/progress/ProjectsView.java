package cn.com.velveno.papers.ui.progress;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.ProjectBean;

import java.util.List;

/**
 * Callbacks through which the presenter hands over the project list or reports that loading it
 * failed.
 */
public interface ProjectsView extends BaseView {
    void getAllProjectSuccess(List<ProjectBean> projects);

    void getAllProjectFailure();
}
