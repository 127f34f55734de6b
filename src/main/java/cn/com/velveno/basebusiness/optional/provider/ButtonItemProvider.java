/*
 * Binds a button row: the title becomes the button text, and a non-zero title color or background
 * resource replaces the layout's own.
 */
package cn.com.velveno.basebusiness.optional.provider;

import android.widget.Button;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.basebusiness.optional.OptionalItemEntity;
import cn.com.velveno.basebusiness.optional.OptionalItemViewType;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ButtonItemProvider extends BaseItemProvider<OptionalItemEntity, BaseViewHolder> {

    @Override
    public int viewType() {
        return OptionalItemViewType.ITEM_BUTTON;
    }

    @Override
    public int layout() {
        return R.layout.item_normal_button;
    }

    @Override
    public void convert(BaseViewHolder helper, OptionalItemEntity item, int position) {
        // getView yields null when the inflated layout lacks btn_title, and the whole bind is then
        // skipped.
        Button title = helper.getView(R.id.btn_title);
        if (title != null) {
            title.setText(item.getTitle());
            // Zero means unset for both the color and the background, so the layout's values stay.
            if (item.getTitleColor() != 0) {
                title.setTextColor(item.getTitleColor());
            }
            if (item.getBackgroundResId() != 0) {
                title.setBackgroundResource(item.getBackgroundResId());
            }
        }
    }
}
