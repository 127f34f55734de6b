/*
 * Range-selection calendar that starts with today as both ends of the range. Range taps only
 * record the tapped day and whether a range was closed, then report null to the listener as a
 * change signal. Callers read the actual bounds through getStartAndEndDates.
 */
package cn.com.velveno.teacheraide.views.calendars;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.velveno.core.utils.DateUtil;
import cn.com.velveno.teacheraide.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

public class RangeCalendarView extends BaseCalendarView {
    /**
     * Day of the latest range tap as formatted by DateUtil.getFormatDay; null until the first tap.
     */
    private String mDate;//点击的日期
    private boolean mIsEnd;//是否选择了范围

    public RangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //根据是否是单选或者多选设置 日历参数
    @Override
    protected void setCalendar() {
        // setCalendar runs inside the base constructor, before this class's constructor body, so
        // it relies only on base-class state.
        mCalendarView.setSelectRangeMode();
        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {

            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                if(calendar!=null){
                    mDate = DateUtil.getFormatDay(calendar.getYear(),calendar.getMonth(),calendar.getDay());
                }
                mIsEnd=isEnd;
                if (mOnSelectedDateListener != null) {
                    // No Date is passed here; the listener has to call getStartAndEndDates for the
                    // bounds.
                    mOnSelectedDateListener.onSelectedDate(null);
                }
            }
        });
        // Scrolls to today and, through onRangleStartAndEnd, selects today as both start and end;
        // no listener is set yet at this point.
        updateTime(null);
    }

    @Override
    protected void onRangleStartAndEnd(int year, int month, int day) {
        setSelectStartCalendar(year, month, day);
        setSelectEndCalendar(year, month, day);
    }

    public void setSelectStartCalendar(int year, int month, int day) {
        mCalendarView.setSelectStartCalendar(year, month, day);
    }

    public void setSelectEndCalendar(int year, int month, int day) {
        mCalendarView.setSelectEndCalendar(year, month, day);

    }

    public List<String> getStartAndEndDates() {
        List<String> dates = new ArrayList<>();
        // With no closed range, both entries are the last tapped day, or today if nothing was
        // tapped, giving a list like [d, d].
        if (!mIsEnd) {
            if(mDate==null){
                mDate = DateUtil.getCurrDay();
            }
            dates.add(mDate);
            dates.add(mDate);
            return dates;
        }
        List<Calendar> calendars = mCalendarView.getSelectCalendarRange();
        // A closed range needs at least two days; otherwise null is returned, not an empty list.
        if (calendars == null || calendars.size() <= 1) return null;
        Calendar startCalendar = calendars.get(0);
        Calendar endCalendar = calendars.get(calendars.size() - 1);
        dates.add(DateUtil.getFormatDay(startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay()));
        dates.add(DateUtil.getFormatDay(endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
        return dates;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_calendar_range;
    }
}
