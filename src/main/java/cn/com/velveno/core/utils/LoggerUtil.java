package cn.com.velveno.core.utils;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import cn.com.velveno.core.app.BaseApplication;

/**
 * 日志工具：debug包输出全部级别，release包只输出error
 */
public final class LoggerUtil {

    /**
     * Stays true until init() has read the application's debuggable flag.
     */
    private static boolean sDebug = true;

    private LoggerUtil() {
    }

    /**
     * 根据应用是否可调试决定日志开关，需在BaseApplication实例设置之后调用
     */
    public static void init() {
        // Before the application instance is set this is null, and sDebug stays true, so every
        // level prints.
        BaseApplication app = BaseApplication.getInstance();
        if (app != null) {
            sDebug = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }

    public static void v(String tag, String msg) {
        if (sDebug) {
            Log.v(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    /**
     * Error logging ignores sDebug, so errors also print in release builds.
     */
    public static void e(String tag, String msg) {
        // Log.e throws on a null message, so null is printed as "null".
        Log.e(tag, String.valueOf(msg));
    }
}
