/*
 * Binds a list of OptionalItemEntity rows to a RecyclerView and chooses a row layout per item.
 * getViewType returns each entity's item type, and the base adapter looks up the provider
 * registered with that viewType to inflate its layout and run its convert. One provider is
 * registered for each of the seven OptionalItemViewType constants.
 */
package cn.com.velveno.basebusiness.optional;

import cn.com.velveno.basebusiness.optional.provider.ButtonItemProvider;
import cn.com.velveno.basebusiness.optional.provider.CircleAvatarItemProvider;
import cn.com.velveno.basebusiness.optional.provider.HorizontalImageTitleProvider;
import cn.com.velveno.basebusiness.optional.provider.IconifyItemProvider;
import cn.com.velveno.basebusiness.optional.provider.SwitchCompatItemProvider;
import cn.com.velveno.basebusiness.optional.provider.TitleValueItemProvider;
import cn.com.velveno.basebusiness.optional.provider.VerticalImageTitleProvider;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;

import java.util.List;

public class OptionalListAdapter extends MultipleItemRvAdapter<OptionalItemEntity, BaseViewHolder> {

    public OptionalListAdapter(List<OptionalItemEntity> data) {
        super(data);
        // Triggers registerItemProvider; without this call no providers are registered and no row
        // type can be bound.
        finishInitialize();
    }

    @Override
    protected int getViewType(OptionalItemEntity entity) {
        return entity.getItemType();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new TitleValueItemProvider());
        mProviderDelegate.registerProvider(new SwitchCompatItemProvider());
        mProviderDelegate.registerProvider(new IconifyItemProvider());
        mProviderDelegate.registerProvider(new ButtonItemProvider());
        mProviderDelegate.registerProvider(new CircleAvatarItemProvider());
        mProviderDelegate.registerProvider(new VerticalImageTitleProvider());
        mProviderDelegate.registerProvider(new HorizontalImageTitleProvider());
    }
}
