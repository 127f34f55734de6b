/*
 * Binds each question's review task figures into a row. The subject name and icon come from the
 * paper shared by all rows. The counts come from each ReviewBean, and progress is derived from
 * finished over total tasks.
 */
package cn.com.velveno.papers.adapters;

import android.widget.TextView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.ReviewBean;
import cn.com.velveno.papers.utils.PaperUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 复核 任务列表
 */
public class ReviewListAdapter extends BaseQuickAdapter<ReviewBean, BaseViewHolder> {
    /**
     * May be null; every row then shows "--" as the subject and getSubjectIcon receives null.
     */
    private final PaperBean mPaper;

    public ReviewListAdapter(PaperBean paper) {
        super(R.layout.rcv_reviews_list_item);
        mPaper = paper;
    }

    @Override
    protected void convert(BaseViewHolder holder, ReviewBean item) {
        TextView subject = holder.getView(R.id.tv_subject);
        subject.setCompoundDrawablesWithIntrinsicBounds(PaperUtils.getSubjectIcon(mPaper == null ? null : mPaper.getSubjectname()), 0, 0, 0);
        holder.setText(R.id.tv_subject, mPaper != null ? mPaper.getSubjectname() : "--");
        holder.setText(R.id.tv_question_index, item.getQuename());
        holder.setText(R.id.tv_task_num, item.getTaskcount() + "");
        holder.setText(R.id.tv_task_finished, item.getWanchengtotal() + "");
        // The review count comes from getHpcount, turned into text by concatenation.
        holder.setText(R.id.tv_task_review, item.getHpcount() + "");
        holder.setText(R.id.tv_task_progress, PaperUtils.getPercentage(item.getWanchengtotal(), item.getTaskcount()));
        // The text and the bar share the finished and total inputs, and the bar's maximum of 100
        // puts getPercentageNum's value on a 0 to 100 scale.
        holder.setProgress(R.id.pb, PaperUtils.getPercentageNum(item.getWanchengtotal(), item.getTaskcount()), 100);
    }
}
