package cn.com.velveno.papers.ui.progress;

import cn.com.velveno.core.base.mvp.BaseModel;

/**
 * Empty model that adds nothing to BaseModel for the projects screen.
 */
public class ProjectsModel extends BaseModel {
}
