package cn.com.velveno.doodle.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Pen settings: config prepares the paint for one item, and drawHelpers paints tool overlays onto
 * the canvas.
 */
public interface IDoodlePen {
    /**
     * config a pen for the item .
     * * 给item配置一只笔
     */
    void config(DoodleItem item, Paint paint);

    /**
     * calling this method to draw the doodle program help tools here .
     *
     * @param canvas eg:cross，circle see...
     */
    void drawHelpers(Canvas canvas, IDoodle doodle);

    /**
     * copy a same pen
     */
    IDoodlePen copy();
}
