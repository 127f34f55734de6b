/*
 * Clips an ImageView's drawing to a circle or a rounded rectangle and strokes that shape as a
 * border. The constructor reads the styled attributes once into final fields. onDraw rebuilds the
 * shape from the current size and padding on every draw, clips the image to it, and then draws the
 * outline without the clip.
 */
package cn.com.velveno.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.com.velveno.core.R;

/**
 * 圆形或圆角图片: an ImageView whose content is clipped to a circle (app:type="circle", the
 * default) or to a rounded rectangle (app:type="round", corner app:borderRadius, 10dp by
 * default), with an optional outline of app:borderWidth in app:borderColor.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Any other app:type value, not only round, selects the rounded rectangle.
     */
    private static final int TYPE_CIRCLE = 0;

    private final int mType;
    private final float mBorderRadius;
    private final float mBorderWidth;
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Dimensions come back in pixels; the 10 * density fallback turns 10dp into pixels the
        // same way.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        mType = a.getInt(R.styleable.RoundImageView_type, TYPE_CIRCLE);
        mBorderRadius = a.getDimension(R.styleable.RoundImageView_borderRadius, 10 * density);
        mBorderWidth = a.getDimension(R.styleable.RoundImageView_borderWidth, 0);
        int borderColor = a.getColor(R.styleable.RoundImageView_borderColor, Color.WHITE);
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(borderColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn inside the view, so half the stroke width is kept off the edges.
        float inset = mBorderWidth / 2;
        mRect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        mPath.reset();
        if (mType == TYPE_CIRCLE) {
            // Example: a 100x60 view with no padding and a 4px border gives inset 2, a rect from
            // (2,2) to (98,58), and a circle of radius 28 centred at (50,30).
            float radius = Math.min(mRect.width(), mRect.height()) / 2;
            // Math.max keeps the radius at zero when padding and border leave the rect with a
            // negative size.
            mPath.addCircle(mRect.centerX(), mRect.centerY(), Math.max(radius, 0), Path.Direction.CW);
        } else {
            mPath.addRoundRect(mRect, mBorderRadius, mBorderRadius, Path.Direction.CW);
        }
        // Saving and restoring limits the clip to the image, so the border, which straddles the
        // path, isn't cut in half by it.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (mBorderWidth > 0) {
            canvas.drawPath(mPath, mBorderPaint);
        }
    }
}
