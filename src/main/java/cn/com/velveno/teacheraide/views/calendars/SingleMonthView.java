/*
 * Draws each day cell of a month grid for the calendar library's MonthView. onPreviewHook sizes
 * the circle radius from the cell size, and every circle drawn later uses it. onDrawSelected fills
 * a blue circle behind the selected day, and onDrawScheme puts a small red dot near the bottom of
 * marked days. onDrawText draws a dark grey circle behind today when it is not selected, then the
 * day number. The number's paint depends on whether the day is selected, is today, or is in the
 * current month. Days after today in the current month get a grey paint built by createTextPaint.
 */
package cn.com.velveno.teacheraide.views.calendars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import cn.com.velveno.core.utils.DateUtil;
import cn.com.velveno.teacheraide.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 次页只显示一个月份的时间表的 自定义paint
 */
public class SingleMonthView extends MonthView {

    /**
     * Held only so createTextPaint can resolve color and dimension resources.
     */
    private Context mContext;
    /**
     * Configured once in the constructor; only its color is changed while drawing.
     */
    private Paint mCurDayCirclePaint = new Paint();
    private int mRadius;

    public SingleMonthView(Context context) {
        super(context);
        mContext = context;

        mCurDayCirclePaint.setAntiAlias(true);
        mCurDayCirclePaint.setTextAlign(Paint.Align.CENTER);
        mCurDayCirclePaint.setStyle(Paint.Style.FILL);
        mCurDayCirclePaint.setStrokeWidth(2);

    }

    @Override
    protected void onPreviewHook() {
        super.onPreviewHook();
        // Integer division runs before the multiply, so cells of 100x80 give 80/5=16, times 2 =
        // 32, and 84 still gives 32; until this hook runs mRadius is 0.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    /**
     * 绘制选中的日子,需要返回为true
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @return false 则不绘制onDrawText
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The circle is centred in the cell, using the same radius as the today circle, so a
        // selected today shows only this blue circle.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        mSelectedPaint.setColor(getContext().getResources().getColor(R.color.colorBlue));
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制标记的事件日子
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemePaint.setColor(getContext().getResources().getColor(R.color.red));
        // The dot is horizontally centred, 10 px above the cell's bottom edge, with a fixed 5 px
        // radius that does not scale with the cell.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 10, 5, mSchemePaint);
    }

    /**
     * 绘制文本
     *
     * @param canvas      canvas
     * @param calendar    日历日历calendar
     * @param x           日历Card x起点坐标
     * @param y           日历Card y起点坐标
     * @param hasScheme   是否是标记的日期
     * @param isSelected  是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2 + y;
        Paint textPaint;

        //绘制当天背景样式
        if (calendar.isCurrentDay() && !isSelected) {
            // Skipped for the selected day because onDrawSelected has already painted that cell.
            mCurDayCirclePaint.setColor(getContext().getResources().getColor(R.color.dark_gray));
            canvas.drawCircle(cx, cy, mRadius, mCurDayCirclePaint);
        }

        // A selected day keeps the today text paint when it is also today, otherwise it uses the
        // selection text paint.
        if (isSelected) {
            //绘制选中样式
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
        } else {
            //绘制日期样式
            if (calendar.isCurrentDay()) {
                textPaint = mCurDayTextPaint;
            } else if (calendar.isCurrentMonth()) {
                //判断当前日期是否可选
                textPaint = mCurMonthTextPaint;
                // A null result means the day is selectable, and the current-month paint stays in
                // use.
                Paint paint = initCannotSelectView(calendar);
                if (paint != null) {textPaint = paint;}
            } else {
                // Days spilling in from the previous or next month are drawn with the other-month
                // paint.
                textPaint = mOtherMonthTextPaint;
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, textPaint);
        }
    }

    /**
     * Builds a new bold, centre-aligned paint each call, so drawText's x is the text centre; color
     * is a resource id, and the size comes from the 14 text dimension.
     */
    public Paint createTextPaint(int color) {
        Paint paint = new Paint();
        paint.setColor(mContext.getResources().getColor(color));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setTextSize(mContext.getResources().getDimension(R.dimen.text_size_14));
        return paint;
    }


    public Paint initCannotSelectView(Calendar calendar) {
        // Only days after today in this year's current month are greyed out.
        if (calendar.getYear() == DateUtil.getYear() && calendar.getMonth() == DateUtil.getMonth()) {
            // 当前月之后日期不可选
            if (calendar.getDay() > DateUtil.getDay()) {
                // With today the 15th, day 20 gets this grey paint while day 10 falls through to
                // null.
                return createTextPaint(R.color.dark_gray);
            }
        }

        return null;
    }
}
