// Stand-in for CalendarView (com.haibin.calendarview): the shared part of its month views.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one month as 6 rows of 7 days, Sunday first, the first and last rows filled with days of
 * the months around it. Subclasses draw each day through the hooks of MonthView or
 * RangeMonthView; a tap on a day goes to the CalendarView that holds this view.
 */
abstract class BaseMonthView extends View {
    private static final int ROWS = 6;

    /** Size of one day's cell in px, known once the view is laid out. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day number, from the top of its cell. */
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected Paint mCurDayTextPaint = textPaint(Color.WHITE);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSelectedPaint = fillPaint(0xFF3982FB);
    protected Paint mSchemePaint = fillPaint(Color.RED);

    CalendarView mCalendarView;
    final List<Calendar> mItems = new ArrayList<>();
    private final float mDensity;

    BaseMonthView(Context context) {
        super(context);
        mDensity = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint}) {
            p.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        }
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * Fills the 42 cells for the month (1-based).
     */
    void setMonth(int year, int month) {
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Step back to the Sunday on or before the first of the month.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < ROWS * 7; i++) {
            int y = c.get(java.util.Calendar.YEAR);
            int m = c.get(java.util.Calendar.MONTH) + 1;
            mItems.add(new Calendar(y, m, c.get(java.util.Calendar.DAY_OF_MONTH), y == year && m == month));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    /**
     * Called once the cell size is known, before drawing; subclasses size what they draw here.
     */
    protected void onPreviewHook() {
    }

    /**
     * Draws one day whose cell starts at x, y.
     */
    abstract void drawDay(Canvas canvas, Calendar calendar, int index, int x, int y);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (ROWS * 44 * mDensity);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / ROWS;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItemWidth == 0 || mItemHeight == 0) {
            return;
        }
        for (int i = 0; i < mItems.size(); i++) {
            drawDay(canvas, mItems.get(i), i, (i % 7) * mItemWidth, (i / 7) * mItemHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int col = (int) (event.getX() / mItemWidth);
            int row = (int) (event.getY() / mItemHeight);
            if (col >= 0 && col < 7 && row >= 0 && row < ROWS) {
                performClick();
                if (mCalendarView != null) {
                    mCalendarView.onDayClick(mItems.get(row * 7 + col));
                }
            }
        }
        return true;
    }
}
