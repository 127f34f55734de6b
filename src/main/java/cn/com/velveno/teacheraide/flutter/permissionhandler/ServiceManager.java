/*
 * Tells the Dart permission plugin whether the system service behind a permission is switched on,
 * answering one of the three SERVICE_STATUS codes. Location permissions follow the device location
 * setting, the phone permission follows telephony support and SIM state, and any other permission
 * number gets not applicable.
 */
package cn.com.velveno.teacheraide.flutter.permissionhandler;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 权限所依赖的系统服务是否开启: location for the location permissions, a ready SIM for the phone
 * permission; the other permissions need no service.
 */
public class ServiceManager {

    /**
     * Returned unchanged through the permission channel as the answer to checkServiceStatus.
     */
    public static final int SERVICE_STATUS_DISABLED = 0;
    public static final int SERVICE_STATUS_ENABLED = 1;
    public static final int SERVICE_STATUS_NOT_APPLICABLE = 2;

    public int checkServiceStatus(int permission, Context context) {
        switch (permission) {
            case PermissionManager.PERMISSION_LOCATION:
            case PermissionManager.PERMISSION_LOCATION_ALWAYS:
            case PermissionManager.PERMISSION_LOCATION_WHEN_IN_USE:
                return isLocationEnabled(context) ? SERVICE_STATUS_ENABLED : SERVICE_STATUS_DISABLED;
            case PermissionManager.PERMISSION_PHONE:
                // A device without telephony reports not applicable rather than disabled, since no
                // SIM could ever be ready there.
                if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                    return SERVICE_STATUS_NOT_APPLICABLE;
                }
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Any SIM state other than ready, such as absent or locked, counts as disabled, as
                // does a missing TelephonyManager.
                return telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY
                        ? SERVICE_STATUS_ENABLED : SERVICE_STATUS_DISABLED;
            default:
                return SERVICE_STATUS_NOT_APPLICABLE;
        }
    }

    /**
     * A missing LocationManager counts as location off.
     */
    private static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // From Android 9 the single location switch is read directly; earlier versions count
        // location as on if either the GPS or the network provider is enabled, e.g. GPS off but
        // network on gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager.isLocationEnabled();
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
