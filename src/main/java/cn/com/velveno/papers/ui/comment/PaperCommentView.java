/*
 * Screen callbacks that PaperCommentPresenter calls, one success and failure pair per query;
 * success lists may be null when the server reply was empty.
 */
package cn.com.velveno.papers.ui.comment;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.ArbitrateInfoBean;
import cn.com.velveno.papers.beans.ExamItemBean;
import cn.com.velveno.papers.beans.ReviewArbitrateBean;
import cn.com.velveno.papers.beans.UnusualInfoBean;

import java.util.List;

public interface PaperCommentView extends BaseView {

    void queryExamInfoSuccess(List<ExamItemBean> list);

    void queryExamInfoFailure();

    void queryArbitrateSuccess(List<ArbitrateInfoBean> list);

    void queryArbitrateFailure();

    void queryUnusualSuccess(List<UnusualInfoBean> list);

    void queryUnusualFailure();

    /**
     * queId is the int the caller passed to getRecordMarks and is returned unchanged.
     */
    void queryMarkSuccess(List<ReviewArbitrateBean> list, int queId);

    void queryMarkFailure();
}
