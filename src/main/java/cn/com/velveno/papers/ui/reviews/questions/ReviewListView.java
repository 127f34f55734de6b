/*
 * Callbacks through which the presenter hands one paper's review list, or a load failure, back to
 * the screen.
 */
package cn.com.velveno.papers.ui.reviews.questions;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.ReviewBean;

import java.util.List;

/**
 * @Description: ReviewListView
 */
public interface ReviewListView extends BaseView {

	void getItemListSuccess(List<ReviewBean> itemBeanList);

	void getItemListFailure();
}
