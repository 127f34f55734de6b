package cn.com.velveno.papers.ui.progress.papers;

import cn.com.velveno.core.base.mvp.BaseModel;

/**
 * Empty model that adds nothing to BaseModel for the progress screen.
 */
public class ProgressModel extends BaseModel {
}
