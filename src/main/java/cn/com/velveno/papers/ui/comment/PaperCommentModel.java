/*
 * Adds no fields or methods to BaseModel, so it behaves exactly as BaseModel.
 */
package cn.com.velveno.papers.ui.comment;

import cn.com.velveno.core.base.mvp.BaseModel;

public class PaperCommentModel extends BaseModel {
}
