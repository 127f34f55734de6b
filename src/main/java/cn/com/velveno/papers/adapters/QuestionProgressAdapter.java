/*
 * Shows progress for each question. A labelled index, total tasks, arbitration count and abnormal
 * count are filled into string resources. A bar shows completed over total tasks, and a percent
 * label shows the bean's own ratio.
 */
package cn.com.velveno.papers.adapters;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.beans.PaperProgressBean;
import cn.com.velveno.papers.utils.PaperUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 题目进度列表
 */
public class QuestionProgressAdapter extends BaseQuickAdapter<PaperProgressBean, BaseViewHolder> {

    public QuestionProgressAdapter() {
        super(R.layout.rcv_item_questions_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaperProgressBean item) {
        // txt_question_index takes getRealname as its argument.
        String txt_question_index = String.format(mContext.getString(R.string.txt_question_index), item.getRealname());
        helper.setText(R.id.tv_question_index, txt_question_index);
        String txt_paper_totals = String.format(mContext.getString(R.string.txt_paper_totals), item.getTaskcount());
        helper.setText(R.id.tv_question_num, txt_paper_totals);
        helper.setText(R.id.tv_arbitrate_num, String.format(mContext.getString(R.string.txt_paper_arbitrate), item.getNeedArbitratezongcai()));
        helper.setText(R.id.tv_warning_num, String.format(mContext.getString(R.string.txt_paper_unusual), item.getNeedAbnormalzongcai()));
        String txt_arbitrate = String.format(mContext.getString(R.string.txt_paper_arbitrate), item.getNeedArbitratezongcai());
        // The arbitration label passes offsets 0 and 5 and the unusual label passes 0 and 4; each
        // pair refers to positions in its own formatted string.
        helper.setText(R.id.tv_arbitrate_num, PaperUtils.formatTxtColor(txt_arbitrate, 0, 5, "#FF999999"));
        String txt_unusual = String.format(mContext.getString(R.string.txt_paper_unusual), item.getNeedAbnormalzongcai());
        helper.setText(R.id.tv_warning_num, PaperUtils.formatTxtColor(txt_unusual, 0, 4, "#FF999999"));
        // The bar and the percent text come from different fields. The bar uses getPercentageNum
        // over completed and total tasks, and the text uses getRatio as supplied.
        helper.setProgress(R.id.pb, PaperUtils.getPercentageNum(item.getWanchengcount(), item.getTaskcount()), 100);
        helper.setText(R.id.tv_percent, item.getRatio() + "%");
    }
}
