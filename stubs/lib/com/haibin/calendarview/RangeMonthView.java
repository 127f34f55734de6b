// Stand-in for CalendarView (com.haibin.calendarview) RangeMonthView, written from the app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Month view for the range-select mode: each day of the chosen range (or the start day alone
 * while the end is not chosen) is drawn by onDrawSelected, told whether the days before and after
 * it are in the range too, and then, if that returns true, its number by onDrawText. This
 * stand-in holds no scheme days, so onDrawScheme is never reached.
 */
public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean selected = mCalendarView != null && mCalendarView.isSelected(calendar);
        if (selected) {
            // The first and last cells get false here; CalendarView checks the actual adjacent
            // dates.
            boolean pre = index > 0 && mCalendarView.isSelected(mItems.get(index - 1));
            boolean next = index < mItems.size() - 1 && mCalendarView.isSelected(mItems.get(index + 1));
            if (onDrawSelected(canvas, calendar, x, y, false, pre, next)) {
                onDrawText(canvas, calendar, x, y, false, true);
            }
        } else {
            onDrawText(canvas, calendar, x, y, false, false);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
