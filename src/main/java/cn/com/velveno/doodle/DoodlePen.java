package cn.com.velveno.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;

import cn.com.velveno.doodle.core.DoodleItem;
import cn.com.velveno.doodle.core.IDoodle;
import cn.com.velveno.doodle.core.IDoodlePen;

/**
 * BRUSH draws strokes with the finger. COLORFILL draws no strokes: DoodleFragment fills the
 * tapped area with the colour instead.
 */
public enum DoodlePen implements IDoodlePen {
    /**
     * 画笔
     */
    BRUSH,
    /**
     * 颜色填充
     */
    COLORFILL;

    /**
     * Only anti-aliasing is set here. DoodleShape sets the style, and the stroke width comes from
     * the item.
     */
    @Override
    public void config(DoodleItem item, Paint paint) {
        paint.setAntiAlias(true);
    }

    @Override
    public void drawHelpers(Canvas canvas, IDoodle doodle) {
    }

    @Override
    public IDoodlePen copy() {
        // Enum constants hold no state, so the constant itself serves as the copy.
        return this;
    }
}
