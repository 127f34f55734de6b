/*
 * Single-day calendar where only user taps report a day, through the base updateTime; setup
 * scrolls to today and reports it once.
 */
package cn.com.velveno.teacheraide.views.calendars;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.velveno.teacheraide.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class SingleCalendarView extends BaseCalendarView {

    public SingleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //根据是否是单选或者多选设置 日历参数
    @Override
    protected void setCalendar() {
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selections made without a click, such as by scrolling, are ignored.
                if (isClick){
                    updateTime(calendar);
                }
            }
        });
        updateTime(null);
    }


    @Override
    protected int getLayout() {
        return R.layout.view_calendar_single;
    }

    /**
     * Single selection has no range ends to mark, so nothing happens here.
     */
    @Override
    protected void onRangleStartAndEnd(int year, int month, int day) {

    }
}
