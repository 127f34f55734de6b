/*
 * Singleton that reads device details from android.os.Build: the OS release, the model, the
 * lowercased manufacturer, the SDK level, and whether the major release number is below 10.
 */
package cn.com.velveno.teacheraide.shotscreen.Assistant;

import android.os.Build;

public class MobilePhoneDetailsAssistant {

    private static final String TAG = MobilePhoneDetailsAssistant.class.getSimpleName();
    private static MobilePhoneDetailsAssistant sMobilePhoneDetailsAssistant;

    public static MobilePhoneDetailsAssistant getInstance() {
        if (sMobilePhoneDetailsAssistant == null) {
            synchronized (MobilePhoneDetailsAssistant.class) {
                if (sMobilePhoneDetailsAssistant == null) {
                    sMobilePhoneDetailsAssistant = new MobilePhoneDetailsAssistant();
                }
            }
        }
        return sMobilePhoneDetailsAssistant;
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getType() {
        return Build.MODEL;
    }

    public String getProducerName() {
        return Build.MANUFACTURER.toLowerCase();
    }

    public int getSdkVersion() {
        // Parses the string form of the API level into an int.
        return Integer.valueOf(Build.VERSION.SDK);
    }

    public boolean isSystemBelowVersion10() {
        String mSystemVersion = Build.VERSION.RELEASE;
        // The digits before the first dot are taken as the major version, so "8.1.0" gives 8 and
        // returns true; a release with no dot, such as "10", is parsed whole and returns false.
        if (mSystemVersion.indexOf(".") != -1) {
            return Integer.valueOf(mSystemVersion.substring(0, mSystemVersion.indexOf("."))) < 10;
        }
        return Integer.valueOf(mSystemVersion) < 10;
    }
}
