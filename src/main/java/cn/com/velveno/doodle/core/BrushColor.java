package cn.com.velveno.doodle.core;

import android.graphics.Paint;

/**
 * Sets the paint color for one item; copy() returns an equivalent BrushColor.
 */
public interface BrushColor {

    /**
     * config a brush color for the item . 给item配置一个画笔颜色
     */
    void config(DoodleItem item, Paint paint);

    /**
     * copy a same BrushColor
     */
    BrushColor copy();
}
