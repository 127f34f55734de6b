// Stand-in for ConvenientBanner's Holder (com.bigkoo.convenientbanner.holder), written from the
// app's calls: one banner page, made from its inflated view.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public abstract class Holder<T> {

    /**
     * initView runs here, before the subclass's own constructor code.
     */
    public Holder(View itemView) {
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
