package cn.com.velveno.doodle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import cn.com.velveno.doodle.core.IDoodle;
import cn.com.velveno.doodle.util.DoodleConstants;

/**
 * 图片item：its size is relative to the default brush size, so a bitmap added at size
 * DEFAULT_BRUSH_SIZE shows at its own pixel size and one at twice that size shows twice as big.
 */
public class DoodleBitmap extends DoodleSelectableItemBase {
    private Bitmap mBitmap;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mDst = new Rect();

    public DoodleBitmap(IDoodle doodle, Bitmap bitmap, float size, float x, float y) {
        super(doodle, size, x, y);
        mBitmap = bitmap;
    }

    /**
     * Replaces the picture, keeping the location and size.
     */
    public void setBitmap(Bitmap bitmap) {
        // drawContent recomputes the destination on every draw, so the new picture shows at the
        // current size on the next draw.
        mBitmap = bitmap;
    }

    @Override
    protected void resetBounds(Rect rect) {
        // With size at twice DEFAULT_BRUSH_SIZE and unit size 1, the scale is 2, so a 100x50
        // bitmap gets 200x100 bounds.
        float scale = getSize() / DoodleConstants.DEFAULT_BRUSH_SIZE * getDoodle().getUnitSize();
        // The bounds start at 0,0, so the item's location is not part of them.
        rect.set(0, 0, Math.round(mBitmap.getWidth() * scale), Math.round(mBitmap.getHeight() * scale));
    }

    @Override
    protected void drawContent(Canvas canvas) {
        resetBounds(mDst);
        // A null source rectangle draws the whole bitmap, scaled into mDst. The filter flag
        // smooths the scaling.
        canvas.drawBitmap(mBitmap, null, mDst, mPaint);
    }
}
