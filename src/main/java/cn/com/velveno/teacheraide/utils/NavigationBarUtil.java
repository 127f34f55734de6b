package cn.com.velveno.teacheraide.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 虚拟导航栏适配：导航栏显示/隐藏时，让内容高度跟随可见区域变化，避免内容被导航栏遮挡
 */
public final class NavigationBarUtil {

    private final View mContent;
    private final View mChild;
    private int mLastHeight;

    private NavigationBarUtil(View content) {
        mContent = content;
        mChild = ((ViewGroup) content).getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resetHeight();
            }
        });
    }

    /**
     * 设备是否有（正在显示的）虚拟导航栏：屏幕真实尺寸大于应用可用尺寸即认为有
     */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }

    /**
     * 监听布局变化并调整内容高度
     *
     * @param content 一般为 findViewById(android.R.id.content)
     */
    public static void initActivity(View content) {
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            new NavigationBarUtil(content);
        }
    }

    private void resetHeight() {
        Rect visible = new Rect();
        mContent.getWindowVisibleDisplayFrame(visible);
        int screenHeight = mContent.getRootView().getHeight();
        // A gap larger than a quarter of the screen is the soft keyboard, not the navigation bar,
        // and is left to the window's soft input mode.
        if (screenHeight - visible.bottom > screenHeight / 4) {
            return;
        }
        int[] location = new int[2];
        mContent.getLocationOnScreen(location);
        int height = visible.bottom - location[1];
        if (height > 0 && height != mLastHeight) {
            mLastHeight = height;
            ViewGroup.LayoutParams params = mChild.getLayoutParams();
            params.height = height;
            mChild.requestLayout();
        }
    }
}
