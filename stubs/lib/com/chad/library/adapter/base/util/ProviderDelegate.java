// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library) ProviderDelegate, written from the app's calls.
package com.chad.library.adapter.base.util;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * The item providers of a MultipleItemRvAdapter, by view type.
 */
public class ProviderDelegate {

    private final SparseArray<BaseItemProvider> mItemProviders = new SparseArray<>();

    /**
     * A later provider with the same view type replaces the earlier one.
     */
    public void registerProvider(BaseItemProvider provider) {
        mItemProviders.put(provider.viewType(), provider);
    }

    /**
     * Returns null when no provider draws this view type.
     */
    public BaseItemProvider getProvider(int viewType) {
        return mItemProviders.get(viewType);
    }
}
