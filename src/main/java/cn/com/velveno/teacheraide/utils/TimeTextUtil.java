/*
 * Turns a millisecond timestamp into short display text: a relative phrase for recent times, a
 * formatted date via DateUtil otherwise, and "never" for zero.
 */
package cn.com.velveno.teacheraide.utils;

import cn.com.velveno.core.utils.DateUtil;

public class TimeTextUtil {
    private static final long ONE_MINUTE = 60 * 1000;
    private static final long ONE_HOURS = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOURS;

    public static String getTimeOfFoot(long date) {
        if (date == 0) {
            return "从未";
        }
        long diff = System.currentTimeMillis() - date;
        // A timestamp under ten minutes old reads as just now, including a future one with a
        // negative diff. Integer division truncates, so 5.5 hours gives "5小时以前".
        if (diff < 10 * ONE_MINUTE) {
            return "刚刚";
        } else {
            if (diff < ONE_HOURS) {
                diff /= ONE_MINUTE;
                return diff + "分钟以前";
            } else {
                if (diff < ONE_DAY) {
                    diff /= ONE_HOURS;
                    return diff + "小时以前";
                } else {
                    return DateUtil.formatDate(date, "yyyy/MM/dd HH:mm");
                }
            }
        }
    }

    public static String getTime(long date) {
        String time = "";

        // A formatting error is only printed, and the empty string is returned.
        try {
            String pattern = DateUtil.isToday(date) ? "HH:mm" : "yyyy-MM-dd";
            time = DateUtil.formatDate(date, pattern);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

}
