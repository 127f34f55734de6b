/*
 * Lists footprint entries, showing each name, its time formatted by TimeTextUtil, and a divider
 * line.
 */
package cn.com.velveno.teacheraide.ui.lecture;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.FootPrintBean;
import cn.com.velveno.teacheraide.utils.TimeTextUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FootPrintAdapter extends BaseQuickAdapter<FootPrintBean, BaseViewHolder> {

    public FootPrintAdapter() {
        // The adapter starts with no data; rows arrive later through setNewData.
        super(R.layout.item_home_footprint, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootPrintBean item) {
        helper.setText(R.id.tv_foot_name, item.getName());
        helper.setText(R.id.tv_foot_time, TimeTextUtil.getTimeOfFoot(item.getTime()));
        // The divider shows on every row except the last, unless only one row exists. For example,
        // with 3 items positions 0 and 1 show it and position 2 hides it; with 1 item it shows.
        helper.setVisible(R.id.view_line, getItemCount() == 1 || helper.getAdapterPosition() < getItemCount() - 1);
    }
}
