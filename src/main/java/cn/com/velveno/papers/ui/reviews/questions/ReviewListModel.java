package cn.com.velveno.papers.ui.reviews.questions;

import cn.com.velveno.core.base.mvp.BaseModel;

/**
 * @Description: ReviewListModel
 */
public class ReviewListModel extends BaseModel {

}
