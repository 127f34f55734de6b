/*
 * Filters repeated clicks using one shared record of the last accepted view and time. The weak
 * reference lets that view be garbage-collected.
 */
package cn.com.velveno.papers.utils;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 防快速点击
 */
public class ClickHelper {

    private static final long DELAY = 500;
    private static WeakReference<View> sLastView;
    private static long sLastTime;

    private ClickHelper() {
    }

    /**
     * 同一个 View 在 500 ms 内的连续点击只回调第一次；点击其他 View 不受影响
     */
    public static void onlyFirstSameView(View view, SimpleCallback<View> callback) {
        long now = System.currentTimeMillis();
        View last = sLastView == null ? null : sLastView.get();
        // A second click on the same view 300 ms later is dropped. At 500 ms or later it passes
        // and restarts the timer.
        if (last == view && now - sLastTime < DELAY) {
            return;
        }
        sLastView = new WeakReference<>(view);
        sLastTime = now;
        callback.onResult(view);
    }
}
