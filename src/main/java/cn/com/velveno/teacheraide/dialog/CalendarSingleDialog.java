/*
 * Single-date picker dialog. mDate starts as the time the dialog was constructed, each date the
 * SingleCalendarView reports replaces it, and it goes to the listener when the right button is
 * pressed. Either button closes the dialog first.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;
import cn.com.velveno.teacheraide.interfaces.OnCalendarSingleListener;
import cn.com.velveno.teacheraide.views.calendars.BaseCalendarView;
import cn.com.velveno.teacheraide.views.calendars.OnMySelectedDateListener;
import cn.com.velveno.teacheraide.views.calendars.SingleCalendarView;

import java.util.Date;

public class CalendarSingleDialog extends BaseDialog implements View.OnClickListener {
    private static final String TAG = CalendarSingleDialog.class.getSimpleName();
    private SingleCalendarView mMyCalendarView;
    private OnCalendarSingleListener mOnCalendarSingleListener;
    private Date mDate;

    public CalendarSingleDialog(Context context, OnCalendarSingleListener onCalendarSingleListener) {
        super(context);
        mOnCalendarSingleListener = onCalendarSingleListener;
        // 默认当前时间选中
        if (mDate == null) {
            // The default is the moment of construction, not of display, and it is kept if the
            // user never taps a date.
            mDate = new Date();
        }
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
        return R.layout.dialog_mycalendar_single;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState) {
        mMyCalendarView = findViewById(R.id.mycalendarview);
        mMyCalendarView.setRange();
        mMyCalendarView.setRightAction(BaseCalendarView.ACTION_TODAY);
        mMyCalendarView.setOnSelectedDateListener(new OnMySelectedDateListener() {
            @Override
            public void onSelectedDate(Date selectDate) {
                // Only the latest tap is kept; confirming sends this value.
                mDate = selectDate;
            }
        });
        Button btnLeft = findViewById(R.id.btn_left);
        Button btnRight = findViewById(R.id.btn_right);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }
        // Dismissing before the id check makes the left button a plain close.
        dismiss();
        final int id = v.getId();
        if (id == R.id.btn_right) {
            if (mOnCalendarSingleListener != null) {
                // The listener gets a Date that may carry the time of day from the constructor
                // default.
                mOnCalendarSingleListener.onSelectedData(mDate);
            }
        }
    }
}
