// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library) MultipleItemRvAdapter, written from the app's calls.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

/**
 * Adapter whose rows are drawn by item providers, one per view type. The subclass maps each item
 * to a view type and registers the providers in registerItemProvider(); its constructor must call
 * finishInitialize().
 */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(0, data);
    }

    /**
     * Registers the subclass's providers; call once from the subclass constructor.
     */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    /**
     * Throws when no provider was registered for viewType.
     */
    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider provider = mProviderDelegate.getProvider(viewType);
        if (provider == null) {
            throw new IllegalStateException("No item provider registered for view type " + viewType);
        }
        provider.mContext = mContext;
        return createBaseViewHolder(LayoutInflater.from(mContext).inflate(provider.layout(), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        // The library also sends row clicks to the provider's onClick; this stub only calls
        // convert.
        BaseItemProvider provider = mProviderDelegate.getProvider(helper.getItemViewType());
        provider.convert(helper, item, helper.getLayoutPosition());
    }
}
