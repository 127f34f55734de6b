package cn.com.velveno.papers.utils;

import android.view.View;

/**
 * 防快速点击.
 */
public abstract class AbstractDelayClick implements View.OnClickListener {

    @Override
    final public void onClick(View v) {
        // This is final so subclasses cannot skip the repeat-click filter; they implement
        // onDelayClick instead.
        ClickHelper.onlyFirstSameView(v, this::onDelayClick);
    }

    /**
     * Invoked only for the first of rapid repeated clicks on the same view.
     */
    public abstract void onDelayClick(View v);

}
