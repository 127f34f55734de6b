package cn.com.velveno.papers.ui.progress.papers;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.ProgressBean;

import java.util.List;

/**
 * Callbacks through which the presenter hands over one project's progress entries or reports that
 * loading them failed.
 */
public interface ProgressView extends BaseView {

    void getAllProgressSuccess(List<ProgressBean> papers);

    void getAllProgressFailure();
}
