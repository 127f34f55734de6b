package cn.com.velveno.papers.ui.reviews;

import cn.com.velveno.core.base.mvp.BaseModel;

/**
 * @Description: ReviewModel
 */
public class ReviewModel extends BaseModel {

}
