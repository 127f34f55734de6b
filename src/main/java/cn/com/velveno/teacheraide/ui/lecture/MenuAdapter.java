/*
 * Binds each OptionItemBean of the lecture menu to one item_lecture_menu row, using its image as a
 * drawable resource id and resolving its text as a string resource through the adapter's context.
 */
package cn.com.velveno.teacheraide.ui.lecture;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.OptionItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The lecture tab's menu: an icon over its name for each item.
 */
public class MenuAdapter extends BaseQuickAdapter<OptionItemBean, BaseViewHolder> {

    public MenuAdapter() {
        // Starts with no data; the item list is supplied later through the adapter's data setters.
        super(R.layout.item_lecture_menu, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionItemBean item) {
        helper.setImageResource(R.id.iv_menu_icon, item.image);
        helper.setText(R.id.tv_menu_name, mContext.getString(item.text));
    }
}
