// Stand-in for CalendarView (com.haibin.calendarview) CalendarView, written from the app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A month calendar: a row of week day names over one month, drawn by the month view class that
 * the layout names in app:month_view (a MonthView or RangeMonthView subclass with a
 * (Context) constructor). It shows one month at a time and moves by scrollToPre, scrollToNext
 * and scrollToCalendar, within the range set by setRange; each newly shown month is told to
 * the OnMonthChangeListener.
 * <p>
 * Single-select mode (the default): a tapped day is selected and told to the
 * OnCalendarSelectListener with isClick true; scrollToCalendar selects its day and tells it
 * with isClick false. Range mode (setSelectRangeMode): a tap starts a range, and the next tap on
 * the same or a later day ends it (an earlier day starts it again); setSelectStartCalendar and
 * setSelectEndCalendar do the same from code. Each start is told to the
 * OnCalendarRangeSelectListener with isEnd false, each end with isEnd true. Taps on days out of
 * the range go to the out-of-range callbacks instead.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final BaseMonthView mMonthView;
    private boolean mRangeMode;
    /** The month shown, 1-based. */
    private int mYear;
    private int mMonth;
    /** The last month told to the month change listener, as yyyyMM; 0 before the first. */
    private int mToldMonth;
    private int mMinKey = Calendar.key(1971, 1, 1);
    private int mMaxKey = Calendar.key(2100, 12, 31);

    private Calendar mSelected;
    private Calendar mRangeStart;
    private Calendar mRangeEnd;

    private OnMonthChangeListener mOnMonthChangeListener;
    private OnCalendarSelectListener mOnCalendarSelectListener;
    private OnCalendarRangeSelectListener mOnCalendarRangeSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String name : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.GRAY);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            week.addView(tv, new LayoutParams(0, (int) (32 * getResources().getDisplayMetrics().density), 1));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // A single month view is made and redrawn for each month, so months change only through
        // the scroll methods and taps on days of other months. The library's CalendarView also
        // pages between months by swiping.
        mMonthView = createMonthView(context, attrs);
        mMonthView.mCalendarView = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        java.util.Calendar now = java.util.Calendar.getInstance();
        mYear = now.get(java.util.Calendar.YEAR);
        mMonth = now.get(java.util.Calendar.MONTH) + 1;
        mMonthView.setMonth(mYear, mMonth);
    }

    private static BaseMonthView createMonthView(Context context, AttributeSet attrs) {
        String name = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                name = attrs.getAttributeValue(i);
            }
        }
        // Without app:month_view this stub throws, while the library falls back to its own default
        // month view.
        if (name == null) {
            throw new IllegalStateException("CalendarView needs app:month_view, the class of its month view");
        }
        try {
            return (BaseMonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("no month view " + name, e);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mOnMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mOnCalendarSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mOnCalendarRangeSelectListener = listener;
    }

    /**
     * Days before the min day or after the max day can't be selected, and the view doesn't move
     * to a month outside them. Months are 1-based.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinKey = Calendar.key(minYear, minYearMonth, minYearDay);
        mMaxKey = Calendar.key(maxYear, maxYearMonth, maxYearDay);
        int shown = mYear * 100 + mMonth;
        if (shown > mMaxKey / 100) {
            showMonth(maxYear, maxYearMonth);
        } else if (shown < mMinKey / 100) {
            showMonth(minYear, minYearMonth);
        }
    }

    public void setSelectRangeMode() {
        mRangeMode = true;
        mSelected = null;
        mMonthView.invalidate();
    }

    /**
     * Shows the month before the one shown, if it is not before the range.
     */
    public void scrollToPre() {
        int y = mMonth == 1 ? mYear - 1 : mYear;
        int m = mMonth == 1 ? 12 : mMonth - 1;
        if (y * 100 + m >= mMinKey / 100) {
            showMonth(y, m);
        }
    }

    /**
     * Shows the month after the one shown, if it is not after the range.
     */
    public void scrollToNext() {
        int y = mMonth == 12 ? mYear + 1 : mYear;
        int m = mMonth == 12 ? 1 : mMonth + 1;
        if (y * 100 + m <= mMaxKey / 100) {
            showMonth(y, m);
        }
    }

    /**
     * Shows the day's month (month 1-based); in single-select mode the day is also selected and
     * told to the select listener with isClick false. A day out of the range is ignored.
     */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day, true);
        if (!inRange(calendar)) {
            return;
        }
        showMonth(year, month);
        if (!mRangeMode) {
            mSelected = calendar;
            mMonthView.invalidate();
            if (mOnCalendarSelectListener != null) {
                mOnCalendarSelectListener.onCalendarSelect(calendar, false);
            }
        }
    }

    /**
     * Range mode only: starts a new range on this day (month 1-based) and shows its month.
     */
    public void setSelectStartCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day, true);
        if (!mRangeMode || !inRange(calendar)) {
            return;
        }
        showMonth(year, month);
        startRange(calendar);
    }

    /**
     * Range mode only: ends the started range on this day (month 1-based), which must not be
     * before its start.
     */
    public void setSelectEndCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day, true);
        if (!mRangeMode || mRangeStart == null || !inRange(calendar) || calendar.key() < mRangeStart.key()) {
            return;
        }
        endRange(calendar);
    }

    /**
     * Single-select mode: no day is selected any more.
     */
    public void clearSingleSelect() {
        mSelected = null;
        mMonthView.invalidate();
    }

    /**
     * Range mode: no range is started or chosen any more.
     */
    public void clearSelectRange() {
        mRangeStart = null;
        mRangeEnd = null;
        mMonthView.invalidate();
    }

    /**
     * Every day of the chosen range, first to last; null while no range is complete.
     */
    public List<Calendar> getSelectCalendarRange() {
        if (mRangeStart == null || mRangeEnd == null) {
            return null;
        }
        List<Calendar> days = new ArrayList<>();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mRangeStart.getYear(), mRangeStart.getMonth() - 1, mRangeStart.getDay());
        while (true) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH), true);
            if (day.key() > mRangeEnd.key()) {
                return days;
            }
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** A tap on a day of the month view. */
    void onDayClick(Calendar calendar) {
        if (!inRange(calendar)) {
            if (mRangeMode && mOnCalendarRangeSelectListener != null) {
                mOnCalendarRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            } else if (!mRangeMode && mOnCalendarSelectListener != null) {
                mOnCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        // A day of the month before or after is told as a day of its own month, which is shown.
        Calendar day = new Calendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), true);
        showMonth(day.getYear(), day.getMonth());
        if (!mRangeMode) {
            mSelected = day;
            mMonthView.invalidate();
            if (mOnCalendarSelectListener != null) {
                mOnCalendarSelectListener.onCalendarSelect(day, true);
            }
        } else if (mRangeStart == null || mRangeEnd != null || day.key() < mRangeStart.key()) {
            startRange(day);
        } else {
            endRange(day);
        }
    }

    /** Whether the month view draws the day as selected. */
    boolean isSelected(Calendar calendar) {
        int key = calendar.key();
        if (!mRangeMode) {
            return mSelected != null && mSelected.key() == key;
        }
        if (mRangeStart == null) {
            return false;
        }
        return mRangeEnd == null ? key == mRangeStart.key() : key >= mRangeStart.key() && key <= mRangeEnd.key();
    }

    private void startRange(Calendar calendar) {
        mRangeStart = calendar;
        mRangeEnd = null;
        mMonthView.invalidate();
        if (mOnCalendarRangeSelectListener != null) {
            mOnCalendarRangeSelectListener.onCalendarRangeSelect(calendar, false);
        }
    }

    private void endRange(Calendar calendar) {
        mRangeEnd = calendar;
        mMonthView.invalidate();
        if (mOnCalendarRangeSelectListener != null) {
            mOnCalendarRangeSelectListener.onCalendarRangeSelect(calendar, true);
        }
    }

    private boolean inRange(Calendar calendar) {
        return calendar.key() >= mMinKey && calendar.key() <= mMaxKey;
    }

    private void showMonth(int year, int month) {
        if (year != mYear || month != mMonth) {
            mYear = year;
            mMonth = month;
            mMonthView.setMonth(year, month);
        }
        if (mToldMonth != year * 100 + month) {
            mToldMonth = year * 100 + month;
            if (mOnMonthChangeListener != null) {
                mOnMonthChangeListener.onMonthChange(year, month);
            }
        }
    }

    public interface OnMonthChangeListener {
        /** month is 1-based. */
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        /** isClick: true for a tap, false when code selected the day. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * Part of the listener's interface; this stand-in sets no limits on a range's length, so
         * it never calls this.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** isEnd: false when the range was started on the day, true when it was ended there. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }
}
