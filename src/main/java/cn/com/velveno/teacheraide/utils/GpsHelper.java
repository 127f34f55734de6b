/*
 * A process-wide singleton tracks the GPS position and provider state and passes them to callbacks
 * kept in two maps keyed by a caller-supplied string. initGps, called lazily by
 * addOnMyGpsCallBack, checks location permission and registers a listener with the GPS provider
 * for updates every 1000 ms or 1 m of movement. That listener stores the latest longitude and
 * latitude and relays them, along with enable and disable events, to every registered callback.
 * New callbacks get the current state at once, and registering again with the same key replaces
 * the earlier callback.
 */
package cn.com.velveno.teacheraide.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import cn.com.velveno.core.app.AppConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * GPS
 */
public class GpsHelper {
    private static final String TAG = GpsHelper.class.getSimpleName();

    /**
     * 实例
     */
    private static GpsHelper sInstance;

    /**
     * 外部类GPS回调
     */
    public interface OnMyGpsCallBack {
        /**
         * 启用GPS
         */
        void onProviderEnabled();

        /**
         * 禁用GPS
         */
        void onProviderDisabled();
    }

    /**
     * 外部类GPS经纬度回调
     */
    public interface OnLocationChangedListener {
        /**
         * 经纬度发生改变的时候更新位置
         *
         * @param longitude
         * @param latitude
         */
        void onLocationChanged(double longitude, double latitude);
    }

    /**
     * 是否有GPS权限
     */
    private boolean mGpsInitialized;

    /**
     * GPS管理
     */
    private LocationManager mLocationManager;

    /**
     * -1 marks that no fix has arrived yet; a listener added before the first update receives -1
     * for both values.
     */
    private double mLongitude = -1;

    private double mLatitude = -1;


    /**
     * Keyed by the caller's string, so a second put with the same key replaces the first callback.
     */
    private HashMap<String, OnMyGpsCallBack> mHashMapGps;

    private HashMap<String, OnLocationChangedListener> mHashMapLocation;


    /**
     * Double-checked creation: only the first call builds the instance, and the lock is taken only
     * while it is still null.
     */
    public static GpsHelper getInstance() {
        if (sInstance == null) {
            synchronized (GpsHelper.class) {
                if (sInstance == null) {
                    sInstance = new GpsHelper();
                }
            }
        }
        return sInstance;
    }

    private GpsHelper() {
        mHashMapGps = new HashMap<>();
        mHashMapLocation = new HashMap<>();
    }

    /**
     * 初始化GPS
     */
    public boolean initGps() {
        // 6.0才用动态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 this returns false without fetching the location manager, so GPS
            // callbacks are never stored there and isGPSEnable stays false.
            return false;
        }
        Context mContext = AppConfig.getApplicationContext();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        // Fails only when neither fine nor coarse permission is granted; either one is enough to
        // continue.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "未授权");
            return false;
        }
        // Each successful call registers a new listener; addOnMyGpsCallBack calls this only while
        // the flag is still false.
        mGpsInitialized = true;
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1.0F, newListener());
        return true;
    }

    private LocationListener newListener() {
        return new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // The fix is stored before listeners run, so listeners added later start from the
                // latest values.
                mLongitude = location.getLongitude();
                mLatitude = location.getLatitude();
                // Every stored listener is told in turn; a null entry is skipped.
                Iterator iterator = mHashMapLocation.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, OnLocationChangedListener> entry = (Map.Entry) iterator.next();
                    String key = entry.getKey();
                    Log.e(TAG, "onLocationChanged   " + key);
                    OnLocationChangedListener value = entry.getValue();
                    if (value != null) {
                        value.onLocationChanged(mLongitude, mLatitude);
                    }
                }
            }

            @Override
            public void onProviderEnabled(String provider) {
                Log.e(TAG, "onProviderEnabled  >>   " + provider);
                Iterator iterator = mHashMapGps.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, OnMyGpsCallBack> entry = (Map.Entry) iterator.next();
                    String key = entry.getKey();
                    Log.e(TAG, "onProviderEnabled   " + key);
                    OnMyGpsCallBack value = entry.getValue();
                    if (value != null) {
                        value.onProviderEnabled();
                    }
                }
            }

            @Override
            public void onProviderDisabled(String provider) {
                Log.e(TAG, "onProviderDisabled  >>   " + provider);
                Iterator iterator = mHashMapGps.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, OnMyGpsCallBack> entry = (Map.Entry) iterator.next();
                    String key = entry.getKey();
                    Log.e(TAG, "onProviderDisabled   " + key);
                    OnMyGpsCallBack value = entry.getValue();
                    if (value != null) {
                        value.onProviderDisabled();
                    }
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        };
    }

    /**
     * 添加GPS回调
     *
     * @param packagePath
     * @param callBack
     */
    public void addOnMyGpsCallBack(String packagePath, OnMyGpsCallBack callBack) {
        if (!mGpsInitialized) {
            if (!initGps()) {
                return;
            }
        }
        if (TextUtils.isEmpty(packagePath)) {
            return;
        }
        if (callBack == null) {
            return;
        }
        mHashMapGps.put(packagePath, callBack);
        // The new callback learns the current provider state right away instead of waiting for the
        // next change.
        if (isGPSEnable()) {
            callBack.onProviderEnabled();
        } else {
            callBack.onProviderDisabled();
        }
    }

    /**
     * 移除GPS回调
     *
     * @param packagePath
     */
    public void removeOnMyGpsCallBack(String packagePath) {
        // Removal needs no GPS setup, and a key that is not present is ignored.
        if (mHashMapGps == null) {
            return;
        }
        if (TextUtils.isEmpty(packagePath)) {
            return;
        }
        mHashMapGps.remove(packagePath);
    }

    /**
     * Unlike addOnMyGpsCallBack this never calls initGps, so updates arrive only after initGps has
     * succeeded through another path.
     */
    public void addOnLocationChanged(String packagePath, OnLocationChangedListener onLocationChangedListener) {
        if (TextUtils.isEmpty(packagePath)) {
            return;
        }
        if (onLocationChangedListener == null) {
            return;
        }
        mHashMapLocation.put(packagePath, onLocationChangedListener);
        // Delivers the stored coordinates at once, which are (-1, -1) until the first fix.
        onLocationChangedListener.onLocationChanged(mLongitude, mLatitude);
    }

    /**
     * 跳到GPS设置页面
     *
     * @param context
     */
    public void toggleGPS(Context context) {
        // Opens the system location settings; FLAG_ACTIVITY_NEW_TASK lets a context that is not an
        // activity start the screen.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * GPS是否可用
     */
    public boolean isGPSEnable() {
        // Returns false until initGps has obtained the location manager.
        if (mLocationManager == null) {
            return false;
        }
        return mLocationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
    }


}
