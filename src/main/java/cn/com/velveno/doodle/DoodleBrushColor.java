/*
 * A solid-colour BrushColor: config sets the paint's colour, and copy returns a new instance with
 * the same colour.
 */
package cn.com.velveno.doodle;

import android.graphics.Paint;

import cn.com.velveno.doodle.core.BrushColor;
import cn.com.velveno.doodle.core.DoodleItem;

/**
 * 纯色画笔：a BrushColor holding one packed ARGB int.
 */
public class DoodleBrushColor implements BrushColor {
    private final int mColor;

    public DoodleBrushColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    @Override
    public void config(DoodleItem item, Paint paint) {
        paint.setColor(mColor);
    }

    @Override
    public BrushColor copy() {
        // A new object is made even though the colour can't change.
        return new DoodleBrushColor(mColor);
    }
}
