/*
 * Binds each string to one item_spanner row and makes its delete icon report child clicks.
 */
package cn.com.velveno.teacheraide.views.spanner;

import cn.com.velveno.teacheraide.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SpannerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SpannerAdapter() {
        super(R.layout.item_spanner);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        // Lets the window's child-click listener tell a delete tap apart from a row tap.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
