/*
 * Shows arbitrators as a single-choice list. Each row's background, name color and check icon
 * follow the bean's checked flag. chooseItem rewrites those flags and then redraws the whole list.
 */
package cn.com.velveno.papers.adapters;

import androidx.core.content.ContextCompat;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.beans.ArbitrateInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 仲裁员列表
 */
public class ArbitratorAdapter extends BaseQuickAdapter<ArbitrateInfoBean, BaseViewHolder> {
    private List<ArbitrateInfoBean> items;

    public ArbitratorAdapter(List<ArbitrateInfoBean> data) {
        super(R.layout.rcv_item_record,data);
        items = data;
    }

    /**
     * Checked rows get the white background and the checked text color; unchecked rows get
     * bg_item_color_check and the common text color.
     */
    @Override
    protected void convert(BaseViewHolder helper, ArbitrateInfoBean item) {
        helper.setBackgroundColor(R.id.llItem, item.isChecked() ? ContextCompat.getColor(mContext, R.color.white) : ContextCompat.getColor(mContext, R.color.bg_item_color_check));
        helper.setTextColor(R.id.tvName, item.isChecked() ? ContextCompat.getColor(mContext, R.color.txt_color_checked) : ContextCompat.getColor(mContext, R.color.txt_color_common));
        helper.setText(R.id.tvName, item.getTeas());
        helper.setImageResource(R.id.ivCheck, item.isChecked() ? R.drawable.icon_selected : R.drawable.icon_unselected);
    }

    /**
     * Marks only the item at pos as checked and clears every other item; a pos outside 0 to
     * size-1, such as -1, leaves all items unchecked. notifyDataSetChanged is needed because
     * changing a bean's flag alone rebinds no row.
     */
    public void chooseItem(int pos){
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setChecked(i == pos);
        }
        notifyDataSetChanged();
    }
}
