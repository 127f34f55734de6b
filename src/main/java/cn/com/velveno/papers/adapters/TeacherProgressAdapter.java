/*
 * Lists teachers with name, id, marked count and average score. The count and the average are
 * formatted into string resources and passed to formatTxtColor.
 */
package cn.com.velveno.papers.adapters;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.beans.TeacherProgressBean;
import cn.com.velveno.papers.utils.PaperUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TeacherProgressAdapter extends BaseQuickAdapter<TeacherProgressBean, BaseViewHolder> {
    public TeacherProgressAdapter() {
        super(R.layout.rcv_item_teacher_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherProgressBean item) {
        helper.setText(R.id.tv_teacher_name, item.getTeaname());
        helper.setText(R.id.tv_teacher_phone, item.getTeaid());
        // The marked count fills txt_task_progress; formatTxtColor then gets offsets 0 and 5
        // within that formatted string.
        String tv_task_progress = String.format(mContext.getString(R.string.txt_task_progress), item.getMarkcount());
        helper.setText(R.id.tv_task_progress, PaperUtils.formatTxtColor(tv_task_progress, 0, 5, "#FF999999"));
        // The average is turned into a String first, so the pattern receives the score as it
        // prints; its formatTxtColor offsets are 0 and 4.
        String tv_average = String.format(mContext.getString(R.string.txt_average), item.getAvgscore() + "");
        helper.setText(R.id.tv_average, PaperUtils.formatTxtColor(tv_average, 0, 4, "#FF999999"));
    }
}
