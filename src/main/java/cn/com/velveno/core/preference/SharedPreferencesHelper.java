/*
 * Wraps one named private SharedPreferences file. Each put or remove opens its own editor and
 * applies it, so the value changes in memory at once and is written to disk in the background.
 * Getters return fixed defaults for missing keys.
 */
package cn.com.velveno.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 对一个SharedPreferences文件的简单封装，写入用apply异步落盘
 */
public class SharedPreferencesHelper {

    private final SharedPreferences mSharedPreferences;

    /**
     * @param name SharedPreferences文件名
     */
    public SharedPreferencesHelper(Context context, String name) {
        // The application context keeps the helper from holding an Activity; MODE_PRIVATE limits
        // the file to this app.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * value为null时等同于删除该key
     */
    public void putString(String key, String value) {
        // apply returns before the disk write, but a getString called right after it already sees
        // the new value.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * 没有保存过返回null
     */
    public String getString(String key) {
        return mSharedPreferences.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有保存过返回false
     */
    public boolean getBoolean(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * 没有保存过返回0
     */
    public int getInt(String key) {
        return mSharedPreferences.getInt(key, 0);
    }

    public void remove(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    /**
     * 清空该文件中的所有数据
     */
    public void removeAll() {
        // clear removes only the keys of this one file.
        mSharedPreferences.edit().clear().apply();
    }
}
