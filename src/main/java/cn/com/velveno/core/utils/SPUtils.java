/*
 * Key-value storage on SharedPreferences files. getInstance shares one object for sp_utils, while
 * newInstance makes a new wrapper on each call for any file name. Every call reaches the file
 * through BaseApplication.
 */
package cn.com.velveno.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.com.velveno.core.app.BaseApplication;

/**
 * SharedPreferences工具：按文件名创建，使用BaseApplication的Context
 */
public final class SPUtils {

    private static final String DEFAULT_NAME = "sp_utils";

    private final String mName;

    private SPUtils(String name) {
        mName = name;
    }

    /**
     * Holder is loaded on the first getInstance call, so the default instance is built once and
     * lazily, and class loading keeps two threads from each creating one.
     */
    private static class Holder {
        private static final SPUtils INSTANCE = new SPUtils(DEFAULT_NAME);
    }

    /**
     * 默认文件（sp_utils）的实例
     */
    public static SPUtils getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 指定文件名的实例
     */
    public static SPUtils newInstance(String name) {
        return new SPUtils(name);
    }

    /**
     * Looked up on each call, so an instance can be created before the application exists; the
     * framework caches the SharedPreferences object per name.
     */
    private SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory values at once and writes the file in the background, so a
     * following get already sees the new value.
     */
    public void save(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void save(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void save(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public String get(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    /**
     * A key saved with another type makes SharedPreferences throw ClassCastException instead of
     * returning defValue.
     */
    public int get(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public boolean get(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }
}
