package cn.com.velveno.doodle.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Shape settings with the same contract as IDoodlePen: config, drawHelpers and copy.
 */
public interface IDoodleShape {
    /**
     * config a shape for the item .
     * 给item配置一个形状
     */
    void config(DoodleItem item, Paint paint);

    /**
     * 绘制此Item的辅助绘制组件。
     *
     * @param canvas 画布。
     * @param doodle 涂鸦。
     */
    void drawHelpers(Canvas canvas, IDoodle doodle);

    /**
     * copy a same shape
     */
    IDoodleShape copy();
}
