/*
 * Adds a query parameter only when its value is non-null and non-empty, returning the same map so
 * calls chain.
 */
package cn.com.velveno.core.http;

import android.text.TextUtils;

import java.util.HashMap;

public class QueryMapUtil {

    public static HashMap<String, String> putString(HashMap<String, String> map, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
        return map;
    }
}
