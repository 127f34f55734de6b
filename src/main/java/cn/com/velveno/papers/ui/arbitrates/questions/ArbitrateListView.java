/*
 * Reports the result of loading a list of paper items: success passes the items, failure passes
 * nothing.
 */
package cn.com.velveno.papers.ui.arbitrates.questions;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.PaperItemBean;

import java.util.List;

public interface ArbitrateListView extends BaseView {

    void getItemListSuccess(List<PaperItemBean> beans);

    void getItemListFailure();
}
