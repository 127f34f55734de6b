/*
 * Lists projects with name, grade, exam date, subjects and a completion ratio, all taken from each
 * ProjectBean.
 */
package cn.com.velveno.papers.adapters;

import android.text.Html;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.beans.ProjectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 项目列表
 */
public class ProjectsAdapter extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {
    public ProjectsAdapter() {
        super(R.layout.rcv_item_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        helper.setText(R.id.tv_project_name, item.getProjectname());
        helper.setText(R.id.tv_grade, item.getProjectgrade());
        helper.setText(R.id.tv_project_date, item.getExamdate());
        // The subjects string is parsed as HTML, so any markup in it is rendered as styling rather
        // than shown literally.
        helper.setText(R.id.tv_subjects, Html.fromHtml(item.getSubjects()));
        helper.setText(R.id.tv_percent, item.getRatio() + "%");
        // Truncates the ratio: "66.6" gives a bar at 66 but the text "66.6%"; a non-numeric ratio
        // makes Double.valueOf throw NumberFormatException.
        helper.setProgress(R.id.pb, Double.valueOf(item.getRatio()).intValue(), 100);
    }
}
