/*
 * Lists papers by name, subject and exam date. Each row is filled only from its own PaperBean,
 * with string resources used as format templates.
 */
package cn.com.velveno.papers.adapters;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.utils.PaperUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PapersAdapter extends BaseQuickAdapter<PaperBean, BaseViewHolder> {
    public PapersAdapter() {
        super(R.layout.rcv_item_paper);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaperBean item) {
        helper.setText(R.id.tv_paper_name, item.getProjectname());
        // The offsets 0 and 5 given to formatTxtColor below are positions in this formatted
        // string, so changing the resource's leading text changes what they cover.
        String subjects = String.format(mContext.getString(R.string.txt_subject_name), item.getSubjectname());
        helper.setText(R.id.tv_subject_name, PaperUtils.formatTxtColor(subjects, 0, 5, "#FF999999"));
        helper.setText(R.id.tv_paper_time, String.format(mContext.getString(R.string.txt_subject_time), item.getExamdate()));
    }
}
