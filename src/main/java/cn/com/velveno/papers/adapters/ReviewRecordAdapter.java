/*
 * Lists review records, each with a sequence number, a score and a submission time.
 */
package cn.com.velveno.papers.adapters;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.beans.ItemRecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 复核试卷 记录列表
 */
public class ReviewRecordAdapter extends BaseQuickAdapter<ItemRecordBean, BaseViewHolder> {
    public ReviewRecordAdapter() {
        super(R.layout.rcv_read_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemRecordBean item) {
        // Numbers rows in reverse list order: with 5 records the first row shows 5 and the last
        // shows 1. indexOf searches the list on each bind.
        helper.setText(R.id.tv_index, String.format(mContext.getString(R.string.txt_item_index_record), getData().size() - getData().indexOf(item)));
        // Shows secondmark unless it equals "--", in which case firstmark is shown.
        helper.setText(R.id.tv_score, String.format(mContext.getString(R.string.txt_item_score_record), item.getSecondmark().equals("--") ? item.getFirstmark() : item.getSecondmark()));
        helper.setText(R.id.tv_reviewed_time, item.getSubmittime());
    }
}
