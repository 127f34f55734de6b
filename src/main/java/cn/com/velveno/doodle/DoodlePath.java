package cn.com.velveno.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import cn.com.velveno.doodle.core.BrushColor;
import cn.com.velveno.doodle.core.IDoodle;
import cn.com.velveno.doodle.core.IDoodlePen;
import cn.com.velveno.doodle.core.IDoodleShape;

/**
 * 一笔涂鸦：a stroke that keeps copies of the doodle's pen, shape, colour and size at the moment it
 * starts, so later changes on the doodle don't alter it.
 */
public class DoodlePath extends BaseDoodleItem {
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint();
    private final IDoodlePen mPen;
    private final IDoodleShape mShape;
    private final BrushColor mColor;
    private final float mSize;

    public DoodlePath(IDoodle doodle, float x, float y) {
        super(doodle);
        // The pen, shape and colour are copied here, so later changes on the doodle leave this
        // stroke as it was drawn.
        mPen = doodle.getPen().copy();
        mShape = doodle.getShape().copy();
        mColor = doodle.getColor().copy();
        // The width is fixed when the stroke starts. For example, brush size 6 at unit size 2
        // gives a 12 px stroke.
        mSize = doodle.getBrushSize() * doodle.getUnitSize();
        mPath.moveTo(x, y);
    }

    /**
     * 延长笔迹到(x, y)
     */
    public void lineTo(float x, float y) {
        mPath.lineTo(x, y);
    }

    @Override
    public void move(float offsetX, float offsetY) {
        mPath.offset(offsetX, offsetY);
    }

    @Override
    protected void doDraw(Canvas canvas) {
        // Reset first so no setting from an earlier draw carries over. The pen, shape and colour
        // then configure the paint in this order.
        mPaint.reset();
        mPaint.setStrokeWidth(mSize);
        mPen.config(this, mPaint);
        mShape.config(this, mPaint);
        mColor.config(this, mPaint);
        canvas.drawPath(mPath, mPaint);
    }
}
