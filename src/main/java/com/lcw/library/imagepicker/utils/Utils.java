/*
 * Small helpers for the picker: a null-safe emptiness check for collections and a formatter for
 * video durations.
 */
package com.lcw.library.imagepicker.utils;

import java.util.Collection;
import java.util.Locale;

/**
 * 工具类
 */
public class Utils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 视频时长: milliseconds as "m:ss", for example 75000 as "1:15".
     */
    public static String formatDuration(long millis) {
        // Minutes don't wrap into hours and leftover milliseconds are dropped, so 3725999 gives
        // "62:05".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
