/*
 * Defines the only stroke shape for doodle lines: config sets a paint to outline strokes with
 * round caps and joins, it draws no helpers, and copy returns the same constant because an enum
 * value holds no state.
 */
package cn.com.velveno.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;

import cn.com.velveno.doodle.core.DoodleItem;
import cn.com.velveno.doodle.core.IDoodle;
import cn.com.velveno.doodle.core.IDoodleShape;

/**
 * Stroke shapes. HAND_WRITE is a freehand line with round ends and joins.
 */
public enum DoodleShape implements IDoodleShape {
    /**
     * 手绘
     */
    HAND_WRITE;

    @Override
    public void config(DoodleItem item, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void drawHelpers(Canvas canvas, IDoodle doodle) {
    }

    @Override
    public IDoodleShape copy() {
        return this;
    }
}
