/*
 * Gives the versionCode of the installed package through one shared, lazily created instance. The
 * instance keeps only the application context, and the number is read again from SystemUtil on
 * every call.
 */
package cn.com.velveno.basebusiness.update;

import android.content.Context;

import cn.com.velveno.core.utils.SystemUtil;

/**
 * 当前安装包的版本信息
 */
public class AppVersion {

    /**
     * This is volatile so that the double-checked creation in getInstance hands other threads a
     * fully built instance.
     */
    private static volatile AppVersion sInstance;

    private final Context mContext;

    private AppVersion(Context context) {
        mContext = context.getApplicationContext();
    }

    public static AppVersion getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppVersion.class) {
                if (sInstance == null) {
                    // Only the first call's context is used; the context passed to any later call
                    // is ignored.
                    sInstance = new AppVersion(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * 当前安装包的versionCode，读取失败返回0
     */
    public int getVersionCode() {
        return SystemUtil.getVersionCode(mContext);
    }
}
