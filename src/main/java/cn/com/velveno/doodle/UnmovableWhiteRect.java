/*
 * Doodle item that fills a fixed white rectangle; its move does nothing, so it stays where it was
 * placed.
 */
package cn.com.velveno.doodle;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import cn.com.velveno.doodle.core.IDoodle;

public class UnmovableWhiteRect extends BaseDoodleItem {
    private Rect mRect;

    private Paint mPaint;

    public UnmovableWhiteRect(IDoodle doodle, float x, float y, int w, int h) {
        super(doodle);
        mRect = new Rect(0, 0, w, h);
        // The offset is truncated to int, so x = 10.7 puts the left edge at 10.
        mRect.offset((int) x, (int) y);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    public void move(float offsetX, float offsetY) {

    }

    @Override
    protected void doDraw(Canvas canvas) {
        canvas.drawRect(mRect, mPaint);
    }
}
