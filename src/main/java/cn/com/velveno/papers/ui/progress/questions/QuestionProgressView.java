/*
 * Result callbacks for the question progress screen: loaded rows on success, or failure with no
 * detail.
 */
package cn.com.velveno.papers.ui.progress.questions;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.PaperProgressBean;

import java.util.List;

public interface QuestionProgressView extends BaseView {

    void getAllProgressSuccess(List<PaperProgressBean> items);

    void getAllProgressFailure();
}
