/*
 * Throttles clicks with three window lengths that all read and write one static lastClickTime, so
 * a click accepted by any method restarts the window for all of them.
 */
package cn.com.velveno.core.utils;

/**
 * 按钮防快速点击工具类
 */
public class ButCommonUtils {

    public static long lastClickTime;

    /**
     * 防止快速点击
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Rejected clicks leave lastClickTime unchanged; e.g. after an accepted click at 1000,
        // calls at 1500 and 1599 return true and one at 1600 passes.
        if (0 < timeD && timeD < 600L) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 自定义防止快速点击时间
     */
    public static boolean isFastDoubleClick(int time) {
        long curTime = System.currentTimeMillis();
        long pastTime = curTime - lastClickTime;
        if (0 < pastTime && pastTime < time) {
            return true;
        }
        lastClickTime = curTime;
        return false;
    }

    /**
     * 长时防止快速点击
     */
    public static boolean isLongFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 6000L) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
