/*
 * Empty model for the teacher progress screen; adds nothing to BaseModel.
 */
package cn.com.velveno.papers.ui.progress.teacher;

import cn.com.velveno.core.base.mvp.BaseModel;

public class TeacherProgressModel extends BaseModel {
}
