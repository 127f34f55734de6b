/*
 * Binds a vertical image-title row: an optional background on the row root, an optional icon and a
 * title with an optional color.
 */
package cn.com.velveno.basebusiness.optional.provider;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.basebusiness.optional.OptionalItemEntity;
import cn.com.velveno.basebusiness.optional.OptionalItemViewType;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class VerticalImageTitleProvider extends BaseItemProvider<OptionalItemEntity, BaseViewHolder> {

    @Override
    public int viewType() {
        return OptionalItemViewType.ITEM_VERTICAL_IMAGE_TITLE;
    }

    @Override
    public int layout() {
        return R.layout.item_vertical_image_title;
    }

    @Override
    public void convert(BaseViewHolder helper, OptionalItemEntity item, int position) {
        // 0 keeps the layout's background; any other id replaces the whole row's background.
        if (item.getBackgroundResId() != 0) {
            helper.itemView.setBackgroundResource(item.getBackgroundResId());
        }
        // Icon 0 hides iv_icon; otherwise it is shown with that resource.
        if (item.getIcon() == 0) {
            helper.setGone(R.id.iv_icon, false);
        } else {
            helper.setGone(R.id.iv_icon, true)
                    .setImageResource(R.id.iv_icon, item.getIcon());
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // Title color 0 keeps the layout's text color.
        if (item.getTitleColor() != 0) {
            helper.setTextColor(R.id.tv_title, item.getTitleColor());
        }
    }
}
