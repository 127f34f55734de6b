/*
 * Stores a single integer app version code in its own preferences file through a singleton. init
 * must run before getInstance, which throws otherwise; Helper.initHelper creates it first.
 */
package cn.com.velveno.teacheraide.helperSP;

import android.content.Context;

import cn.com.velveno.core.preference.SharedPreferencesHelper;

public class UpdateApkHelper {
    private static UpdateApkHelper mInstance;
    //存放sp的名字
    private static final String UPDATEAPK = "Update_apk";
    //定义存储的字段
    private static final String UPDATEAPK_APP_VERSION = "app_version";
    private SharedPreferencesHelper mHelper;

    public UpdateApkHelper(Context context) {
        mHelper = new SharedPreferencesHelper(context, UPDATEAPK);
    }

    public static void init(Context context) {
        if (mInstance == null) {
            mInstance = new UpdateApkHelper(context);
        }
    }

    public static UpdateApkHelper getInstance() {
        if (mInstance == null) {
            throw new RuntimeException("AccountHelper instances is null, you need call init() method.");
        }
        return mInstance;
    }

    /**
     * Overwrites the previous value, so only one version code is kept.
     */
    public void saveApkVersionCode(int versionCode) {
        mHelper.putInt(UPDATEAPK_APP_VERSION, versionCode);
    }

    /**
     * If nothing was saved, this returns whatever SharedPreferencesHelper.getInt gives for a
     * missing key.
     */
    public int getApkVersionCode() {
        return mHelper.getInt(UPDATEAPK_APP_VERSION);
    }

}
