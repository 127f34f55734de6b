/*
 * Callbacks through which the presenter reports the outcome of loading all papers.
 */
package cn.com.velveno.papers.ui.reviews;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.PaperBean;

import java.util.List;

public interface ReviewView extends BaseView {

    void getAllPapersSuccess(List<PaperBean> itemBeanList);
    void getAllPapersFailure();
}
