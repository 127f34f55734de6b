/*
 * Binds a title-value row, the builder's default type: an optional icon, a title with an optional
 * color, value text in tv_value and a trailing arrow that can be hidden.
 */
package cn.com.velveno.basebusiness.optional.provider;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.basebusiness.optional.OptionalItemEntity;
import cn.com.velveno.basebusiness.optional.OptionalItemViewType;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class TitleValueItemProvider extends BaseItemProvider<OptionalItemEntity, BaseViewHolder> {

    @Override
    public int viewType() {
        return OptionalItemViewType.ITEM_TITLE_VALUE;
    }

    @Override
    public int layout() {
        return R.layout.item_title_value;
    }

    @Override
    public void convert(BaseViewHolder helper, OptionalItemEntity item, int position) {
        // Icon 0 hides iv_icon; otherwise it is shown with that resource.
        if (item.getIcon() == 0) {
            helper.setGone(R.id.iv_icon, false);
        } else {
            helper.setGone(R.id.iv_icon, true)
                    .setImageResource(R.id.iv_icon, item.getIcon());
        }
        helper.setText(cn.com.velveno.core.R.id.tv_title, item.getTitle());
        if (item.getTitleColor() != 0) {
            helper.setTextColor(R.id.tv_title, item.getTitleColor());
        }
        // The value shows through toString, so Integer 5 shows as "5"; null clears the text, so a
        // recycled row drops its old value.
        if (item.getValue() != null) {
            helper.setText(R.id.tv_value, item.getValue().toString());
        } else {
            helper.setText(R.id.tv_value, "");
        }
        // Only false changes the arrow, making it gone.
        if (!item.isRightArrowVisible()) {
            helper.setGone(R.id.itv_right_arrow, false);
        }
    }
}
