/*
 * Reports the paper list load: success delivers the papers, failure carries no details.
 */
package cn.com.velveno.papers.ui.arbitrates;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.PaperBean;

import java.util.List;

public interface ArbitrateView extends BaseView {

    void getAllPapersSuccess(List<PaperBean> papers);

    void getAllPapersFailure();
}
