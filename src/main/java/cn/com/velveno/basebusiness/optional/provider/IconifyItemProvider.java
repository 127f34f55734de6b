/*
 * Binds a row with an optional icon, a title, a value text in itv_value and a trailing arrow that
 * can be hidden.
 */
package cn.com.velveno.basebusiness.optional.provider;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.basebusiness.optional.OptionalItemEntity;
import cn.com.velveno.basebusiness.optional.OptionalItemViewType;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class IconifyItemProvider extends BaseItemProvider<OptionalItemEntity, BaseViewHolder> {

    @Override
    public int viewType() {
        return OptionalItemViewType.ITEM_TITLE_ICONIFY;
    }

    @Override
    public int layout() {
        return R.layout.item_title_iconify;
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
        helper.setText(R.id.tv_title, item.getTitle());
        if (item.getTitleColor() != 0) {
            helper.setTextColor(R.id.tv_title, item.getTitleColor());
        }
        // The value is shown through toString; null gives empty text, so a recycled row does not
        // keep the previous item's value.
        if (item.getValue() != null) {
            helper.setText(R.id.itv_value, item.getValue().toString());
        } else {
            helper.setText(R.id.itv_value, "");
        }
        // Only false acts, setting the arrow to gone.
        if (!item.isRightArrowVisible()) {
            helper.setGone(R.id.itv_right_arrow, false);
        }
    }
}
