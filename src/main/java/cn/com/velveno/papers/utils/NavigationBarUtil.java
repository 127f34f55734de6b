/*
 * Detects a navigation bar by comparing the real and usable display sizes. After each layout pass
 * it keeps the content's first child as tall as the visible window area. The listener stays
 * registered and reads the window frame every time, so showing or hiding the bar resizes the
 * child.
 */
package cn.com.velveno.papers.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

/**
 * 虚拟导航栏适配：导航栏显示/隐藏时，内容高度跟随可见区域，避免被导航栏遮挡
 */
public final class NavigationBarUtil {

    private NavigationBarUtil() {
    }

    /**
     * 屏幕真实尺寸大于应用可用尺寸即认为有虚拟导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // Either dimension counts, since the bar may sit along the side.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }

    /**
     * @param content 一般为 findViewById(android.R.id.content)，其第一个子 View 的高度跟随可见区域
     */
    public static void initActivity(View content) {
        // No listener is registered unless the content is a ViewGroup with at least one child.
        if (!(content instanceof ViewGroup) || ((ViewGroup) content).getChildCount() == 0) {
            return;
        }
        View child = ((ViewGroup) content).getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            int screenHeight = content.getRootView().getHeight();
            // 超过屏幕四分之一的差距是软键盘，交给窗口的 softInputMode
            if (screenHeight - visible.bottom > screenHeight / 4) {
                return;
            }
            int[] location = new int[2];
            content.getLocationOnScreen(location);
            // Measures from the content's top on screen down to the visible bottom; for example, a
            // top of 80 and a bottom of 1880 give 1800.
            int height = visible.bottom - location[1];
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // Only a changed height requests layout, so the layout it triggers does not request
            // another.
            if (height > 0 && params.height != height) {
                params.height = height;
                child.requestLayout();
            }
        });
    }
}
