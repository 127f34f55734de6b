/*
 * Binds a row with an optional leading icon, a title, a circular avatar loaded from the item's
 * value and a trailing arrow.
 */
package cn.com.velveno.basebusiness.optional.provider;

import android.widget.ImageView;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.basebusiness.optional.OptionalItemEntity;
import cn.com.velveno.basebusiness.optional.OptionalItemViewType;
import cn.com.velveno.core.imageloader.GlideImageLoader;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class CircleAvatarItemProvider extends BaseItemProvider<OptionalItemEntity, BaseViewHolder> {

    @Override
    public int viewType() {
        return OptionalItemViewType.ITEM_CIRCLE_AVATAR;
    }

    @Override
    public int layout() {
        return R.layout.item_circle_avatar;
    }

    @Override
    public void convert(BaseViewHolder helper, OptionalItemEntity item, int position) {
        // Icon 0 hides iv_icon; any other id shows it and sets the image, with the calls chained
        // on the holder.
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
        // The avatar source is getValue(), cropped to a circle on top of the loader's default
        // request options.
        GlideImageLoader.load(mContext, item.getValue(), (ImageView) helper.getView(R.id.civ_avatar), GlideImageLoader.defaultRequestOptions().circleCrop());
        // Only a false flag changes the arrow, setting it to gone.
        if (!item.isRightArrowVisible()) {
            helper.setGone(R.id.itv_right_arrow, false);
        }
    }
}
