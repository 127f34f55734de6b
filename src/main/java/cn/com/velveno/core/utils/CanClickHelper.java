/*
 * Per-instance click throttle: canClick returns true and records the time only when more than 500
 * ms have passed since the last accepted click.
 */
package cn.com.velveno.core.utils;

/**
 * 用于防止按钮多次点击工具类
 */
public class CanClickHelper {
    //Prevent repeated click interval
    //防止重复点击间隔
    private static final long MIN_CLICK_TIME_INTERVALS_MILLS = 500;
    private long mLastClickTime;

    public boolean canClick() {
        long currentTime = System.currentTimeMillis();
        // The comparison is strictly greater, so a click exactly 500 ms later is still rejected.
        if (currentTime - mLastClickTime > MIN_CLICK_TIME_INTERVALS_MILLS) {
            mLastClickTime = currentTime;
            return true;
        }
        return false;
    }

}
