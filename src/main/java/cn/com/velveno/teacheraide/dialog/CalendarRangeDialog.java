/*
 * Dialog for choosing a date range on a RangeCalendarView, either by tapping dates or through
 * shortcut buttons for today, yesterday, the last 7 days and the last 30 days. Each date tap runs
 * updateDates, which stores the calendar's two-entry start and end list in mRangeList and shows it
 * in the summary text. An optional yyyy-MM-dd default date preselects a one-day range. The right
 * button sends the two stored strings to the listener; the left one only closes the dialog.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.com.velveno.core.utils.DateUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;
import cn.com.velveno.teacheraide.interfaces.OnCalendarRangeListener;
import cn.com.velveno.teacheraide.views.calendars.BaseCalendarView;
import cn.com.velveno.teacheraide.views.calendars.OnMySelectedDateListener;
import cn.com.velveno.teacheraide.views.calendars.RangeCalendarView;

import java.util.Date;
import java.util.List;

public class CalendarRangeDialog extends BaseDialog {
    private static final String TAG = CalendarRangeDialog.class.getSimpleName();
    private RangeCalendarView mMyCalendarView;
    private OnCalendarRangeListener mOnCalendarRangeListener;
    private TextView mTvStartAndEndDate;
    private String mDefaultDate;
    /**
     * Stays null until the calendar reports exactly two dates, so confirming before any selection
     * sends nothing.
     */
    private List<String> mRangeList;

    public CalendarRangeDialog(Context context, OnCalendarRangeListener onCalendarRangeListener) {
        // An empty default means no preselection, because onBindView tests it with
        // TextUtils.isEmpty.
        this(context, "", onCalendarRangeListener);
    }

    public CalendarRangeDialog(Context context, String defaultDate, OnCalendarRangeListener onCalendarRangeListener) {
        super(context);
        mOnCalendarRangeListener = onCalendarRangeListener;
        this.mDefaultDate = defaultDate;
    }


    @Override
    protected boolean getCanceled() {
        return true;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_mycalendar_range;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState) {
        mMyCalendarView = findViewById(R.id.mycalendarview);
        mMyCalendarView.setOnSelectedDateListener(new OnMySelectedDateListener() {
            @Override
            public void onSelectedDate(Date selectDate) {
                updateDates();
            }

        });
        mMyCalendarView.setRightAction(BaseCalendarView.ACTION_CLEAR);
        // The clear action and the range mode are set before any preset dates are applied further
        // down.
        mMyCalendarView.setRange();
        Button btnLeft = findViewById(R.id.btn_left);
        Button btnRight = findViewById(R.id.btn_right);
        btnLeft.setOnClickListener(mButtonClickListener);
        btnRight.setOnClickListener(mButtonClickListener);

        mTvStartAndEndDate = findViewById(R.id.tv_dates);
        findViewById(R.id.tv_today).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_yestoday).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_lately_week).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_lately_month).setOnClickListener(mOnClickListener);

        if (!TextUtils.isEmpty(mDefaultDate)) {
            // One default value D is used as both ends, which selects the one-day range from D to
            // D.
            setSelectCalendar(mDefaultDate, mDefaultDate);
        }

        // Runs after any default has been applied, so the summary shows whatever start and end the
        // calendar already holds.
        updateDates();

    }


    /**
     * Parses both strings as yyyy-MM-dd, then formats each part back out and parses it as an int.
     * For example, month "03" becomes 3, which keeps months 1-based.
     */
    private void setSelectCalendar(String startDate, String endDate) {
        Date start = DateUtil.parseDate(startDate, "yyyy-MM-dd");
        Date end = DateUtil.parseDate(endDate, "yyyy-MM-dd");

        int startYear = Integer.parseInt(DateUtil.formatDate(start, "yyyy"));
        int startMonth = Integer.parseInt(DateUtil.formatDate(start, "MM"));
        int startDay = Integer.parseInt(DateUtil.formatDate(start, "dd"));
        mMyCalendarView.setSelectStartCalendar(startYear, startMonth, startDay);

        int endTimeYear = Integer.parseInt(DateUtil.formatDate(end, "yyyy"));
        int endTimeMonth = Integer.parseInt(DateUtil.formatDate(end, "MM"));
        int endTimeMonthDay = Integer.parseInt(DateUtil.formatDate(end, "dd"));
        mMyCalendarView.setSelectEndCalendar(endTimeYear, endTimeMonth, endTimeMonthDay);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shortcuts count back from DateUtil.getCurrDay. If today is day N, "week" selects N-7
            // to N-1, seven whole days without today, and "month" selects N-30 to N-1 in the same
            // way.
            String currDate = DateUtil.getCurrDay();
            String startDate = "";
            String endTime = "";
            switch (v.getId()) {
                case R.id.tv_today: // 今天
                    startDate = currDate;
                    endTime = currDate;
                    break;
                case R.id.tv_yestoday: // 昨天
                    endTime = DateUtil.getSpecifiedDayBefore(currDate, 1);
                    startDate = endTime;
                    break;

                case R.id.tv_lately_week: // 近7天

                    startDate = DateUtil.getSpecifiedDayBefore(currDate, 7);
                    endTime = DateUtil.getSpecifiedDayBefore(currDate, 1);

                    break;

                case R.id.tv_lately_month: // 近30天
                    startDate = DateUtil.getSpecifiedDayBefore(currDate, 30);
                    endTime = DateUtil.getSpecifiedDayBefore(currDate, 1);
                    break;
            }
            // Only the four shortcut views register this listener, so every click lands in a case
            // that sets both strings.
            setSelectCalendar(startDate, endTime);
        }
    };

    private View.OnClickListener mButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Returns early when BaseDialog's canClick refuses the click, so neither button acts.
            if (!canClick()) {
                return;
            }
            // The dialog is dismissed before the id check, so the left button only closes it.
            dismiss();
            final int id = v.getId();
            if (id == R.id.btn_right) {
                if (mOnCalendarRangeListener != null && mRangeList!=null) {
                    mOnCalendarRangeListener.onSelectedDatas(mRangeList.get(0), mRangeList.get(1));
                }
            }

        }
    };

    /**
     * Ignores a null list or any list that is not exactly two entries, keeping the previous text
     * and mRangeList; this is what lets the confirm handler read indices 0 and 1.
     */
    private void updateDates() {
        List<String> dates = mMyCalendarView.getStartAndEndDates();
        if (dates != null && dates.size() == 2) {
            mTvStartAndEndDate.setText(getContext().getString(R.string.start_and_end_dates, dates.get(0), dates.get(1)));
            mRangeList = dates;
        }
    }

}
