/*
 * Defines the two callbacks that report whether fetching all papers succeeded, with the list, or
 * failed.
 */
package cn.com.velveno.papers.ui.unusuals;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.PaperBean;

import java.util.List;

public interface UnusualView extends BaseView {
    void getAllPapersSuccess(List<PaperBean> data);

    void getAllPapersFailure();
}
