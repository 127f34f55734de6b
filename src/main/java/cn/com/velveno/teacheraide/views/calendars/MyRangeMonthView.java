/*
 * Draws each day cell of a range-mode month: a blue disc behind selected days, a small red dot for
 * days with a scheme, a dark gray disc behind today when it is not selected, and the day number on
 * top. Days after today in the current month get a dark gray text paint. Cell sizes and the shared
 * paints come from RangeMonthView, and mRadius is set in onPreviewHook before drawing.
 */
package cn.com.velveno.teacheraide.views.calendars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import cn.com.velveno.core.utils.DateUtil;
import cn.com.velveno.teacheraide.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class MyRangeMonthView extends RangeMonthView {
    private int mRadius;
    private Context mContext;
    private Paint mCurDayCirclePaint = new Paint();

    public MyRangeMonthView(Context context) {
        super(context);
        mContext = context;

        //画当前日期背景
        mCurDayCirclePaint.setAntiAlias(true);
        mCurDayCirclePaint.setTextAlign(Paint.Align.CENTER);
        mCurDayCirclePaint.setStyle(Paint.Style.FILL);//填充
        mCurDayCirclePaint.setStrokeWidth(2);
    }

    @Override
    protected void onPreviewHook() {
        super.onPreviewHook();
        // Integer math: for 100 by 80 cells, 80 / 5 = 16, times 2 gives a radius of 32, so the
        // disc spans 64 of the 80.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The color is set again on every draw, replacing whatever mSelectedPaint held before.
        mSelectedPaint.setColor(getContext().getResources().getColor(R.color.colorBlue));
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSchemePaint.setColor(getContext().getResources().getColor(R.color.red));
        // Dot of radius 5, centred horizontally and 10 pixels above the cell's bottom edge.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 10, 5, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        //当前日期显示
        if (calendar.isCurrentDay()&&!isSelected) {
            mCurDayCirclePaint.setColor(getContext().getResources().getColor(R.color.dark_gray));
            canvas.drawCircle(cx, cy, mRadius, mCurDayCirclePaint);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);//当前选择的日期特殊显示
        } else {

            // Today first, then days of the shown month, then spill-over days from neighbouring
            // months.
            Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
            // Only non-today days of the shown month are checked for lying in the future.
            if (!calendar.isCurrentDay() && calendar.isCurrentMonth()) {
                Paint paint2 = initCannotSelectView(calendar);
                if (paint2 != null) {
                    paint = paint2;
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, paint);
        }
    }

    public Paint initCannotSelectView(Calendar calendar) {
        // Returns a paint only for days of the real current year and month that come after today;
        // every other day gets null and keeps its normal paint.
        if (calendar.getYear() == DateUtil.getYear() && calendar.getMonth() == DateUtil.getMonth()){
            if (calendar.getDay()> DateUtil.getDay()){
                return createTextPaint(R.color.dark_gray);
            }
        }
        return null;
    }

    public Paint createTextPaint(int color) {
        // A fresh paint on each call, built from mContext, with bold centred text at the 14 size
        // dimension.
        Paint paint = new Paint();
        paint.setColor(mContext.getResources().getColor(color));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setTextSize(mContext.getResources().getDimension(R.dimen.text_size_14));
        return paint;
    }
}
