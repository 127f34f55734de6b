package cn.com.velveno.doodle;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import cn.com.velveno.doodle.core.IDoodle;
import cn.com.velveno.doodle.core.IDoodleSelectableItem;

/**
 * A selectable item placed with its top-left corner at a location and drawn at a size that
 * scale changes. While selected, a frame and a scaling handle at the bottom-right corner are
 * drawn above all items (not into saved pictures).
 */
public abstract class DoodleSelectableItemBase extends BaseDoodleItem implements IDoodleSelectableItem {
    /**
     * 缩放手柄的半径（单位尺寸的倍数）
     */
    private static final float HANDLE_RADIUS = 15;
    /**
     * 最小尺寸
     */
    private static final float MIN_SIZE = 2;

    private final PointF mLocation = new PointF();
    private float mSize;
    private boolean mSelected;
    private boolean mScaling;
    private final Rect mBounds = new Rect();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DoodleSelectableItemBase(IDoodle doodle, float size, float x, float y) {
        super(doodle);
        mSize = size;
        mLocation.set(x, y);
    }

    public float getSize() {
        return mSize;
    }

    /**
     * 计算item在(0, 0)处的范围
     */
    protected abstract void resetBounds(Rect rect);

    @Override
    public Rect getBounds() {
        // The bounds are recomputed on every call: content at (0, 0), shifted by the location
        // truncated to int. The same Rect is returned each time, so a kept reference changes on
        // the next call.
        resetBounds(mBounds);
        mBounds.offset((int) mLocation.x, (int) mLocation.y);
        return mBounds;
    }

    @Override
    public boolean contains(float x, float y) {
        return getBounds().contains((int) x, (int) y);
    }

    @Override
    public void move(float offsetX, float offsetY) {
        mLocation.offset(offsetX, offsetY);
    }

    /**
     * Only a selected item can be scaled, from within the handle at its bottom-right corner.
     */
    @Override
    public boolean isScalable(float x, float y) {
        if (!mSelected) {
            return false;
        }
        Rect bounds = getBounds();
        // The hit area is a square of side 2r around the bottom-right corner. It is larger than
        // the drawn handle, whose radius is r / 2.
        float r = HANDLE_RADIUS * getDoodle().getUnitSize();
        return Math.abs(x - bounds.right) <= r && Math.abs(y - bounds.bottom) <= r;
    }

    @Override
    public boolean isScaling() {
        return mScaling;
    }

    @Override
    public void setScaling(boolean scaling) {
        mScaling = scaling;
    }

    /**
     * The corner moved by (dx, dy): the size grows by the mean of the width and height ratios,
     * and the location moves so that the pivot stays in place.
     */
    @Override
    public void scale(float dx, float dy, float pivotX, float pivotY) {
        Rect bounds = getBounds();
        // Empty bounds, such as those of an empty text, would divide by zero below.
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        // For example, 100×50 bounds dragged by (20, 0) give (1.2 + 1.0) / 2 = 1.1.
        float factor = ((bounds.width() + dx) / bounds.width() + (bounds.height() + dy) / bounds.height()) / 2;
        // The size is clamped at MIN_SIZE. The factor is then recomputed, so the location moves
        // only by the scale actually applied.
        float size = Math.max(MIN_SIZE, mSize * factor);
        factor = size / mSize;
        mSize = size;
        // Each distance from the pivot is multiplied by the factor, so the pivot stays at the same
        // place.
        mLocation.set(pivotX + (mLocation.x - pivotX) * factor, pivotY + (mLocation.y - pivotY) * factor);
    }

    @Override
    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    /**
     * 绘制内容，左上角在(0, 0)
     */
    protected abstract void drawContent(Canvas canvas);

    @Override
    protected void doDraw(Canvas canvas) {
        // This places the content's (0, 0) at the item's location.
        canvas.translate(mLocation.x, mLocation.y);
        drawContent(canvas);
    }

    @Override
    public void drawAtTheTop(Canvas canvas) {
        if (!mSelected) {
            return;
        }
        Rect bounds = getBounds();
        float unit = getDoodle().getUnitSize();
        // Widths and radii are in unit sizes, like HANDLE_RADIUS.
        mFramePaint.setColor(Color.BLUE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * unit);
        canvas.drawRect(bounds, mFramePaint);
        mFramePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bounds.right, bounds.bottom, HANDLE_RADIUS * unit / 2, mFramePaint);
    }
}
