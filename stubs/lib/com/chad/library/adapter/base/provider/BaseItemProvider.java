// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library) BaseItemProvider, written from the app's calls.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Draws the rows of one view type in a MultipleItemRvAdapter.
 */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    /**
     * The list's context, set by the adapter before the provider's first row is drawn.
     */
    public Context mContext;

    /**
     * The item type (as the adapter's getViewType returns it) this provider draws.
     */
    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);
}
