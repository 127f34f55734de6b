/*
 * Draws a single line of text as a selectable doodle item. Both bounds and drawing reconfigure the
 * paint first, so a new size, unit size or text shows on the next bounds reset or draw. The bounds
 * are the measured text box moved so that it starts at the origin.
 */
package cn.com.velveno.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import cn.com.velveno.doodle.core.BrushColor;
import cn.com.velveno.doodle.core.IDoodle;

/**
 * 文字item：one line of text; its size is the text size in pixels (times the unit size).
 */
public class DoodleText extends DoodleSelectableItemBase {
    private String mText;
    private final BrushColor mColor;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextRect = new Rect();

    public DoodleText(IDoodle doodle, String text, float size, BrushColor color, float x, float y) {
        super(doodle, size, x, y);
        mText = text;
        mColor = color;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    private void configPaint() {
        // Pixel size is the item size times the doodle's unit size; for example, size 20 with unit
        // size 1.5 gives 30 px.
        mPaint.setTextSize(getSize() * getDoodle().getUnitSize());
        mPaint.setStyle(Paint.Style.FILL);
        mColor.config(this, mPaint);
    }

    @Override
    protected void resetBounds(Rect rect) {
        configPaint();
        mPaint.getTextBounds(mText, 0, mText.length(), mTextRect);
        rect.set(0, 0, mTextRect.width(), mTextRect.height());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        configPaint();
        mPaint.getTextBounds(mText, 0, mText.length(), mTextRect);
        // getTextBounds measures from the baseline origin, with top negative above it. Drawing at
        // (-left, -top) puts the box's top-left corner at (0, 0), matching the rect from
        // resetBounds.
        canvas.drawText(mText, -mTextRect.left, -mTextRect.top, mPaint);
    }
}
