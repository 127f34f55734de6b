/*
 * Gives DividerItemDecoration the same height and color for every item except the last. Both
 * values are copied from a Builder whose values are fixed.
 */
package cn.com.velveno.core.divider;

import android.graphics.Color;

/**
 * 竖向列表的横线分割：条目之间各一条 1 像素的浅灰线，最后一个条目下面不画。
 */
public class HorizontalDividerLookup implements DividerItemDecoration.DividerLookup {

    private final int mHeight;
    private final int mColor;

    private HorizontalDividerLookup(Builder builder) {
        mHeight = builder.mHeight;
        mColor = builder.mColor;
    }

    @Override
    public int getDividerHeight(int position, int itemCount) {
        // With itemCount 3, positions 0 and 1 get mHeight and position 2 gets 0; with a count of 0
        // or 1, no position gets a divider.
        return position < itemCount - 1 ? mHeight : 0;
    }

    @Override
    public int getDividerColor(int position) {
        return mColor;
    }

    public static class Builder {
        private final int mHeight = 1;
        private final int mColor = Color.parseColor("#E5E5E5");

        public HorizontalDividerLookup build() {
            return new HorizontalDividerLookup(this);
        }
    }
}
