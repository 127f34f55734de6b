/*
 * Empty model for the question progress screen; adds nothing to BaseModel.
 */
package cn.com.velveno.papers.ui.progress.questions;

import cn.com.velveno.core.base.mvp.BaseModel;

public class QuestionProgressModel extends BaseModel {

}
