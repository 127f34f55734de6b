/*
 * Declares a model that adds no members of its own to BaseModel.
 */
package cn.com.velveno.papers.ui.reviews.records;

import cn.com.velveno.core.base.mvp.BaseModel;

public class ReviewRecordsModel extends BaseModel {
}
