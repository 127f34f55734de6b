/*
 * Callbacks for the question screen: one success/failure pair reports the loading of question
 * items, and a second pair reports the score query.
 */
package cn.com.velveno.papers.ui.fairs.questions;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.PaperItemBean;
import cn.com.velveno.papers.beans.ScoreInfoBean;

import java.util.List;

public interface FairsListView extends BaseView {
    void getFairItemsSuccess(List<PaperItemBean> newData);

    void getFairItemsFailure();

    //获取成绩成功
    void queryScoreSuccess(List<ScoreInfoBean> newData);

    //获取成绩失败
    void queryScoreFailure();
}
