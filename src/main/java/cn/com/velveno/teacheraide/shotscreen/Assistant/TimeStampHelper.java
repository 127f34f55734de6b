/*
 * Singleton that supplies the current wall-clock time in milliseconds since the epoch; ListHelper
 * uses it to stamp each queued video frame with the moment it was put.
 */
package cn.com.velveno.teacheraide.shotscreen.Assistant;

import java.util.Date;

public class TimeStampHelper {
    private static final String TAG = TimeStampHelper.class.getSimpleName();

    private static TimeStampHelper sTimeStampHelper;

    public static TimeStampHelper getInstance() {
        if (sTimeStampHelper == null) {
            synchronized (TimeStampHelper.class) {
                if (sTimeStampHelper == null) {
                    sTimeStampHelper = new TimeStampHelper();
                }
            }
        }
        return sTimeStampHelper;
    }

    public long getCurrentSystemTime() {
        return new Date().getTime();
    }

}
