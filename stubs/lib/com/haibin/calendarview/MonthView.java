// Stand-in for CalendarView (com.haibin.calendarview) MonthView, written from the app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Month view for the single-select mode: the selected day is drawn by onDrawSelected and then,
 * if that returns true, its number by onDrawText; every other day by onDrawText alone. This
 * stand-in holds no scheme days, so onDrawScheme is never reached.
 */
public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean selected = mCalendarView != null && mCalendarView.isSelected(calendar);
        if (selected) {
            // A false return skips the number here; CalendarView always draws it, skipping only
            // onDrawScheme.
            if (onDrawSelected(canvas, calendar, x, y, false)) {
                onDrawText(canvas, calendar, x, y, false, true);
            }
        } else {
            onDrawText(canvas, calendar, x, y, false, false);
        }
    }

    /**
     * Draws the selected day's background; true to draw its number after it.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
