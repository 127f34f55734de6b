/*
 * Shows subject progress rows for one project. The project passed in supplies the name and exam
 * date for every row. Each ProgressBean supplies the subject and a ratio string that feeds both
 * the bar and the label.
 */
package cn.com.velveno.papers.adapters;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.beans.ProgressBean;
import cn.com.velveno.papers.beans.ProjectBean;
import cn.com.velveno.papers.utils.PaperUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ProgressMainAdapter extends BaseQuickAdapter<ProgressBean, BaseViewHolder> {

    private ProjectBean mProject;

    public ProgressMainAdapter(ProjectBean project) {
        super(R.layout.rcv_item_paper_progress);
        this.mProject = project;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressBean item) {
        // Skips null entries, so such a row keeps whatever its recycled view last showed.
        if (item == null) {
            return;
        }

        // A null project gives "--" for both the name and the exam date.
        helper.setText(R.id.tv_name, mProject == null ? "--" : mProject.getProjectname());
        String subjects = String.format(mContext.getString(R.string.txt_subject_name), item.getSubject());
        helper.setText(R.id.tv_subject_name, PaperUtils.formatTxtColor(subjects, 0, 5, "#FF999999"));
        helper.setText(R.id.tv_time, String.format(mContext.getString(R.string.txt_subject_time), mProject != null ? mProject.getExamdate() : "--"));
        // The ratio is parsed as a decimal and intValue truncates it, so "87.9" fills the bar to
        // 87 while the label shows "87.9%". A null or non-numeric ratio makes parseDouble throw,
        // and convert does not catch it.
        Double aDouble = Double.parseDouble(item.getRatio());
        helper.setProgress(R.id.pb, aDouble.intValue(), 100);
        helper.setText(R.id.tv_percent, item.getRatio() + "%");
    }
}
