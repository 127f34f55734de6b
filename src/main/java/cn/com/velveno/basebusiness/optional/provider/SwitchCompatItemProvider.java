/*
 * Binds a row with an optional icon, a title and a SwitchCompat whose checked state comes from the
 * item's Boolean value and whose change listener comes from the item.
 */
package cn.com.velveno.basebusiness.optional.provider;

import androidx.appcompat.widget.SwitchCompat;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.basebusiness.optional.OptionalItemEntity;
import cn.com.velveno.basebusiness.optional.OptionalItemViewType;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Typed to OptionalItemEntity<Boolean>, so getValue() is read as Boolean without a cast; an entity
 * of type 3 must hold a Boolean, or reading it fails with a ClassCastException.
 */
public class SwitchCompatItemProvider extends BaseItemProvider<OptionalItemEntity<Boolean>, BaseViewHolder> {

    @Override
    public int viewType() {
        return OptionalItemViewType.ITEM_SWITCH_COMPAT;
    }

    @Override
    public int layout() {
        return R.layout.item_switch_compat;
    }

    @Override
    public void convert(BaseViewHolder helper, OptionalItemEntity<Boolean> item, int position) {
        // Icon 0 hides iv_icon; otherwise it is shown with that resource.
        if (item.getIcon() == 0) {
            helper.setGone(R.id.iv_icon, false);
        } else {
            helper.setGone(R.id.iv_icon, true)
                    .setImageResource(R.id.iv_icon, item.getIcon());
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // Title color 0 keeps the layout's color.
        if (item.getTitleColor() != 0) {
            helper.setTextColor(R.id.tv_title, item.getTitleColor());
        }
        Boolean value = item.getValue();
        SwitchCompat switchCompat = helper.getView(R.id.switch_compat);
        // Unboxing throws if the value is null. The check is set before the new listener is
        // attached, and the previous row's listener is detached first so it cannot fire.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(value);
        switchCompat.setOnCheckedChangeListener(item.getOnCheckedChangeListener());
    }
}
