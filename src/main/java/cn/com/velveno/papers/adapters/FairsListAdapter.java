/*
 * Binds each question's marking task figures into a row. The subject name and icon come from the
 * paper shared by all rows. The counts and an open or closed label come from each PaperItemBean,
 * and progress from finished over total tasks.
 */
package cn.com.velveno.papers.adapters;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.PaperItemBean;
import cn.com.velveno.papers.utils.PaperUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 评卷 任务列表
 */
public class FairsListAdapter extends BaseQuickAdapter<PaperItemBean, BaseViewHolder> {
    /**
     * Null is accepted; rows then show "--" as the subject and pass null to getSubjectIcon.
     */
    private final PaperBean mPaper;

    public FairsListAdapter(PaperBean paper) {
        super(R.layout.rcv_fairs_list_item);
        mPaper = paper;
    }

    /**
     * Called for every bound row, so each view in the layout must be set here to avoid showing a
     * recycled row's old values.
     */
    @Override
    protected void convert(BaseViewHolder holder, PaperItemBean item) {
        TextView subject = holder.getView(R.id.tv_subject);
        subject.setCompoundDrawablesWithIntrinsicBounds(PaperUtils.getSubjectIcon(mPaper == null ? null : mPaper.getSubjectname()), 0, 0, 0);
        holder.setText(R.id.tv_subject, mPaper != null ? mPaper.getSubjectname() : "--");
        holder.setText(R.id.tv_question_index, item.getQuename());
        holder.setText(R.id.tv_task_total, item.getTaskcount() + "");
        holder.setText(R.id.tv_task_finished, item.getWanchengtotal() + "");
        // Shows 已开启 only when getTotalnum_1 is above zero; zero or a negative count both give 未开启.
        holder.setText(R.id.tv_task_state,item.getTotalnum_1() > 0 ? "已开启" : "未开启");
        holder.setTextColor(R.id.tv_task_state,item.getWanchengtotal() > 0 ? ContextCompat.getColor(mContext,R.color.state_open) : ContextCompat.getColor(mContext,R.color.state_close));
        holder.setText(R.id.tv_task_progress, PaperUtils.getPercentage(item.getWanchengtotal(), item.getTaskcount()));
        // The text and the bar share the finished and total inputs, and the bar's maximum of 100
        // puts getPercentageNum's value on a 0 to 100 scale.
        holder.setProgress(R.id.pb, PaperUtils.getPercentageNum(item.getWanchengtotal(), item.getTaskcount()), 100);
    }
}
