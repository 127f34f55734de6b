/*
 * Shared base for calendar widgets that wrap CalendarView with a month title, previous and next
 * arrows, and a right-hand button that either clears the selection or jumps to today. The
 * constructor inflates the subclass's layout, looks up the optional views, wires the listeners and
 * then calls the subclass's setCalendar, all before the subclass constructor body runs. Chosen
 * days reach OnMySelectedDateListener as a Date, or as null when the selection is cleared.
 * updateTime and setCurrDate also hand the day to onRangleStartAndEnd so range subclasses can mark
 * it.
 */
package cn.com.velveno.teacheraide.views.calendars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velveno.core.utils.DateUtil;
import cn.com.velveno.teacheraide.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.Date;

public abstract class BaseCalendarView extends RelativeLayout {

    public static final int ACTION_CLEAR = 0;
    public static final int ACTION_TODAY = 1;
    /**
     * Fixed lower bound of the selectable range; the max fields stay 0 until setRange sets them to
     * today.
     */
    protected final int minYear = 2000;
    protected final int minYearMonth = 1;
    protected final int minYearDay = 1;
    protected int maxYear;
    protected int maxYearMonth;
    protected int maxYearDay;
    protected OnMySelectedDateListener mOnSelectedDateListener;
    protected TextView mTvCurrMonth;
    protected ImageView mIvLast, mIvNext;
    protected TextView mTvBtn;//今日或清除

    protected CalendarView mCalendarView;
    /**
     * Defaults to 0, so the button clears unless setRightAction sets another action.
     */
    private int mAction;//0清除，1,返回今天

    public BaseCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The listener fields below are already assigned here, because field initializers run right
     * after super(). A layout id of 0 skips everything and leaves every view null.
     */
    private void init(Context context) {
        int layout = getLayout();
        if (layout == 0) return;
        LayoutInflater.from(context).inflate(layout, this);
        mCalendarView = findViewById(R.id.calendarView);
        mIvLast = findViewById(R.id.iv_last);
        mIvNext = findViewById(R.id.iv_next);
        mTvCurrMonth = findViewById(R.id.tv_time);
        mTvBtn = findViewById(R.id.tv_curr_date);

        // Each view is optional in the subclass layout, hence the null checks.
        if (mCalendarView != null) {
            mCalendarView.setOnMonthChangeListener(mOnMonthChangeListener);
        }
        if (mIvLast != null) {
            mIvLast.setOnClickListener(mOnClickListenerChangeMonth);
        }
        if (mIvNext != null) {
            mIvNext.setOnClickListener(mOnClickListenerChangeMonth);
        }
        if (mTvBtn != null) {
            mTvBtn.setOnClickListener(mOnClickListenerBtn);
        }
        setCalendar();
    }

    private CalendarView.OnMonthChangeListener mOnMonthChangeListener = new CalendarView.OnMonthChangeListener() {
        @Override
        public void onMonthChange(int year, int month) {
            if (mTvCurrMonth != null) {
                mTvCurrMonth.setText(DateUtil.getFormatMonth(year, month,"yyyy年MM月"));
            }
            if (mIvLast == null || mIvNext == null) {
                return;
            }
            // Hides the arrow that would leave the range: the next arrow at the max month, the
            // previous arrow at month 1 of 2000. Before setRange maxYear is 0, so only the
            // lower-bound branch can match.
            if (year == maxYear && month == maxYearMonth) {
                mIvLast.setVisibility(VISIBLE);
                mIvNext.setVisibility(INVISIBLE);
            } else if (year == minYear && month == minYearMonth) {
                mIvLast.setVisibility(INVISIBLE);
                mIvNext.setVisibility(VISIBLE);
            } else {
                mIvLast.setVisibility(VISIBLE);
                mIvNext.setVisibility(VISIBLE);
            }
        }
    };


    //去上个月或者下个月
    private View.OnClickListener mOnClickListenerChangeMonth = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.iv_last) {
                if (mCalendarView != null) {
                    mCalendarView.scrollToPre();
                }
            } else if (v.getId() == R.id.iv_next) {
                if (mCalendarView != null) {
                    mCalendarView.scrollToNext();
                }
            }
        }
    };

    private View.OnClickListener mOnClickListenerBtn = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With the clear action the selection is cleared and null is reported; otherwise the
            // button jumps to today and reports it.
            if (mAction == ACTION_CLEAR) {
                if (mCalendarView != null) {
                    mCalendarView.clearSingleSelect();
                    mCalendarView.clearSelectRange();
                }
                if (mOnSelectedDateListener != null) {
                    mOnSelectedDateListener.onSelectedDate(null);
                }
                return;
            }
            // The listener receives the current moment as created here, after the view has
            // scrolled to it.
            Date date = new Date();
            setCurrDate(date);
            if (mOnSelectedDateListener != null) {
                mOnSelectedDateListener.onSelectedDate(date);
            }
        }
    };

    protected void updateTime(Calendar calendar) {
        int year, month, day;
        // A null calendar means today, and the view also scrolls there; a tapped calendar is used
        // as is without scrolling.
        if (calendar == null) {
            year = DateUtil.getYear();
            month = DateUtil.getMonth();
            day = DateUtil.getDay();
            mCalendarView.scrollToCalendar(year, month, day);
        } else {
            year = calendar.getYear();
            month = calendar.getMonth();
            day = calendar.getDay();
        }
        // The day is formatted and parsed back with the yyyy-MM-dd pattern before it is reported,
        // then passed on to the subclass.
        Date date = DateUtil.parseDate(DateUtil.getFormatDay(year, month, day), "yyyy-MM-dd");
        if (mOnSelectedDateListener != null) {
            mOnSelectedDateListener.onSelectedDate(date);
        }
        onRangleStartAndEnd(year, month, day);
    }

    protected abstract void onRangleStartAndEnd(int year, int month, int day);

    /**
     * Caps the range at today as read at call time and hides the next arrow at once.
     */
    public void setRange() {
        this.maxYear = DateUtil.getYear();
        this.maxYearMonth = DateUtil.getMonth();
        this.maxYearDay = DateUtil.getDay();
        if (mCalendarView != null) {
            mCalendarView.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay);
        }
        if (mIvNext != null) {
            mIvNext.setVisibility(INVISIBLE);
        }
    }

    /**
     * The action is stored even when there is no button; values other than the two constants show
     * the button with its text unchanged.
     */
    public void setRightAction(int action) {
        mAction = action;
        if (mTvBtn == null) {
            return;
        }
        mTvBtn.setVisibility(VISIBLE);
        if (action == ACTION_CLEAR) {
            mTvBtn.setText(R.string.clear);
        } else if (action == ACTION_TODAY) {
            mTvBtn.setText(R.string.today);
        }
    }

    /**
     * Splits the date back into year, month and day through formatted strings, then scrolls there
     * and lets the subclass mark it; this needs mTvCurrMonth and mCalendarView to be present.
     */
    private void setCurrDate(Date date) {
        if (date == null) {
            date = new Date();
        }
        mTvCurrMonth.setText(DateUtil.formatDate(date, "yyyy年MM月"));
        int year = Integer.parseInt(DateUtil.formatDate(date, "yyyy"));
        int month = Integer.parseInt(DateUtil.formatDate(date, "MM"));
        int day = Integer.parseInt(DateUtil.formatDate(date, "dd"));
        mCalendarView.scrollToCalendar(year, month, day);
        onRangleStartAndEnd(year, month, day);
    }

    //根据是否是单选或者多选设置 日历参数
    protected abstract void setCalendar();

    public void setOnSelectedDateListener(OnMySelectedDateListener onSelectedDateListener) {
        this.mOnSelectedDateListener = onSelectedDateListener;
    }

    /**
     * 由子类实现具体布局
     */
    protected abstract int getLayout();


}
