/*
 * Callbacks a view implements to receive the unusual paper list, or learn that loading failed.
 */
package cn.com.velveno.papers.ui.unusuals.questions;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.PaperItemBean;

import java.util.List;

public interface UnusualListView extends BaseView {
    void getUnusualSuccess(List<PaperItemBean> data);

    void getUnusualFailure();
}
