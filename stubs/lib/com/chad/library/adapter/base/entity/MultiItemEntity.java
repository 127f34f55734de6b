// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library) MultiItemEntity, written from the app's calls.
package com.chad.library.adapter.base.entity;

/**
 * An item that tells a multi-type adapter which kind of row draws it.
 */
public interface MultiItemEntity {
    int getItemType();
}
