package cn.com.velveno.teacheraide.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off: while not scrollable it lets touches pass to its
 * pages (taps still reach them) but never turns the page itself.
 */
public class ViewPagerSlide extends ViewPager {
    private boolean mScrollable = true;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While not scrollable, returning false here leaves every touch with the page views, so
        // taps still reach them.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also keeps the pager from dragging or flinging to another page while
        // swiping is off.
        return mScrollable && super.onTouchEvent(ev);
    }
}
