/*
 * Renders each ItemBean of the marking menu into rv_papers_item, setting the row's background,
 * name text and icon from the bean.
 */
package cn.com.velveno.teacheraide.ui.papers;

import cn.com.velveno.teacheraide.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * <p>
 * 阅卷
 */

public class PapersAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {


    public PapersAdapter() {
        super(R.layout.rv_papers_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        // Background and icon values are drawable resource ids, as set in
        // PapersPresenter.initItems.
        helper.setBackgroundRes(R.id.rl_item, item.getItemBg());
        helper.setText(R.id.tv_item_name, item.getName());
        helper.setImageResource(R.id.iv_item_icon, item.getItemIcon());
    }

}
