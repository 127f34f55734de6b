/*
 * Maps the plugin's numeric permission codes onto Android permission names, reports a status for
 * each code, and runs requests through a hidden fragment. checkPermissionStatus and
 * shouldShowRequestPermissionRationale both start from androidPermissions, which keeps only the
 * names the manifest declares. requestPermissions collects the names still missing into an ordered
 * set and hands them to a RequestFragment added to the activity. When the fragment's
 * onRequestPermissionsResult fires, the callback re-checks every code and answers. The mOngoing
 * flag is shared by a request and that callback, and it refuses overlapping requests.
 */
package cn.com.velveno.teacheraide.flutter.permissionhandler;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 权限检查与申请, on Android's runtime permissions. A Dart permission (a number, see the
 * PERMISSION_ constants) stands for one or more Android permissions; only those that the manifest
 * declares count. A Dart permission that Android has no permission for is granted.
 */
public class PermissionManager {

    /**
     * Codes without a constant here, such as 6 or 9 to 11, fall to the default branch of
     * androidPermissions, so checkPermissionStatus reports them as granted.
     */
    public static final int PERMISSION_CALENDAR = 0;
    public static final int PERMISSION_CAMERA = 1;
    public static final int PERMISSION_CONTACTS = 2;
    public static final int PERMISSION_LOCATION = 3;
    public static final int PERMISSION_LOCATION_ALWAYS = 4;
    public static final int PERMISSION_LOCATION_WHEN_IN_USE = 5;
    public static final int PERMISSION_MICROPHONE = 7;
    public static final int PERMISSION_PHONE = 8;
    public static final int PERMISSION_SENSORS = 12;
    public static final int PERMISSION_SMS = 13;
    public static final int PERMISSION_SPEECH = 14;
    public static final int PERMISSION_STORAGE = 15;
    public static final int PERMISSION_IGNORE_BATTERY_OPTIMIZATIONS = 16;

    /**
     * checkPermissionStatus only returns 0 or 1; STATUS_PERMANENTLY_DENIED is produced only in the
     * result callback of requestPermissions.
     */
    public static final int STATUS_DENIED = 0;
    public static final int STATUS_GRANTED = 1;
    public static final int STATUS_PERMANENTLY_DENIED = 4;

    static final String ERROR_CODE = "PermissionHandler.PermissionManager";
    private static final String REQUEST_TAG = "permission_handler_request";
    /**
     * RequestFragment ignores results that carry any other request code.
     */
    private static final int REQUEST_CODE = 24;

    /**
     * Set just before the fragment is added and cleared first thing in its result callback.
     */
    private boolean mOngoing;

    public interface RequestPermissionsSuccessCallback {
        void onSuccess(Map<Integer, Integer> results);
    }

    public interface ErrorCallback {
        void onError(String errorCode, String errorDescription);
    }

    /**
     * Battery optimisation goes through PowerManager, not the manifest. For every other code, each
     * declared name must be granted, so one denied name denies the whole code: calendar with
     * READ_CALENDAR granted but WRITE_CALENDAR denied returns STATUS_DENIED. A null list means
     * granted, while an empty list means denied.
     */
    public int checkPermissionStatus(int permission, Context context) {
        if (permission == PERMISSION_IGNORE_BATTERY_OPTIMIZATIONS) {
            return isIgnoringBatteryOptimizations(context) ? STATUS_GRANTED : STATUS_DENIED;
        }
        List<String> names = androidPermissions(permission, context);
        if (names == null) {
            return STATUS_GRANTED;
        }
        if (names.isEmpty()) {
            // 清单中未声明
            return STATUS_DENIED;
        }
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                return STATUS_DENIED;
            }
        }
        return STATUS_GRANTED;
    }

    /**
     * Only the first declared name is asked about. The answer is false below API 23, for codes
     * with no Android permission, and for undeclared codes; requestPermissions reads false as
     * grounds to turn a denial into a permanent one.
     */
    public boolean shouldShowRequestPermissionRationale(int permission, Activity activity) {
        List<String> names = androidPermissions(permission, activity);
        if (names == null || names.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return activity.shouldShowRequestPermissionRationale(names.get(0));
    }

    /**
     * Asks Android for the permissions that are not granted yet; the success callback gets the
     * status of each one asked for. One that is still denied and whose rationale Android would not
     * show any more is denied for good. A second request while one runs is refused.
     */
    public void requestPermissions(List<Integer> permissions, Activity activity,
                                   RequestPermissionsSuccessCallback successCallback, ErrorCallback errorCallback) {
        // The busy check comes before the activity check, so a busy manager reports busy even when
        // the activity is null.
        if (mOngoing) {
            errorCallback.onError(ERROR_CODE, "A request for permissions is already running, please wait for it to finish before doing another request.");
            return;
        }
        if (activity == null) {
            errorCallback.onError(ERROR_CODE, "Unable to detect current Android Activity.");
            return;
        }
        // Results are keyed by code, so a code listed twice gives one entry. The LinkedHashSet
        // drops names shared by several codes: LOCATION plus LOCATION_ALWAYS adds fine and coarse
        // location once.
        final Map<Integer, Integer> results = new HashMap<>();
        Set<String> toAsk = new LinkedHashSet<>();
        for (Integer permission : permissions) {
            int status = checkPermissionStatus(permission, activity);
            results.put(permission, status);
            List<String> names = androidPermissions(permission, activity);
            // Codes with no Android permission, such as 16 for battery, and undeclared codes with
            // an empty list add no names, so they are answered with their current status and never
            // requested.
            if (status != STATUS_GRANTED && names != null) {
                toAsk.addAll(names);
            }
        }
        // Below M there are no runtime requests, so the statuses just computed go back at once.
        if (toAsk.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            successCallback.onSuccess(results);
            return;
        }
        mOngoing = true;
        RequestFragment fragment = new RequestFragment();
        fragment.mNames = toAsk.toArray(new String[0]);
        // The callback re-checks codes instead of reading grantResults, so a code with several
        // names gets its combined status. A still-denied code whose rationale is off becomes 4. An
        // undeclared code is denied and its rationale is always false, so it also ends as 4 after
        // any request.
        fragment.mOnResult = () -> {
            mOngoing = false;
            for (Integer permission : results.keySet()) {
                int status = checkPermissionStatus(permission, activity);
                if (status == STATUS_DENIED && !shouldShowRequestPermissionRationale(permission, activity)) {
                    status = STATUS_PERMANENTLY_DENIED;
                }
                results.put(permission, status);
            }
            successCallback.onSuccess(results);
        };
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state. The fragment then makes the system request from its own onCreate.
        activity.getFragmentManager().beginTransaction().add(fragment, REQUEST_TAG).commitAllowingStateLoss();
    }

    /**
     * The Android permissions of a Dart permission that the manifest declares; null when Android
     * has no permission for it.
     */
    static List<String> androidPermissions(int permission, Context context) {
        List<String> names;
        switch (permission) {
            case PERMISSION_CALENDAR:
                names = Arrays.asList(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
                break;
            case PERMISSION_CAMERA:
                names = Arrays.asList(Manifest.permission.CAMERA);
                break;
            case PERMISSION_CONTACTS:
                names = Arrays.asList(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS);
                break;
            case PERMISSION_LOCATION:
            case PERMISSION_LOCATION_ALWAYS:
            case PERMISSION_LOCATION_WHEN_IN_USE:
                // All three location codes share one list, so their statuses always match.
                names = Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case PERMISSION_MICROPHONE:
            // Microphone and speech both resolve to RECORD_AUDIO.
            case PERMISSION_SPEECH:
                names = Arrays.asList(Manifest.permission.RECORD_AUDIO);
                break;
            case PERMISSION_PHONE:
                names = Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
                break;
            case PERMISSION_SENSORS:
                names = Arrays.asList(Manifest.permission.BODY_SENSORS);
                break;
            case PERMISSION_SMS:
                names = Arrays.asList(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS);
                break;
            case PERMISSION_STORAGE:
                names = Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            default:
                return null;
        }
        // Keeps the order of names, so the first declared name is the one the rationale check
        // uses.
        List<String> declared = new ArrayList<>();
        try {
            // GET_PERMISSIONS fills requestedPermissions with the manifest's uses-permission
            // entries. It is null when the app declares none, and that leaves the list empty.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                List<String> requested = Arrays.asList(info.requestedPermissions);
                for (String name : names) {
                    if (requested.contains(name)) {
                        declared.add(name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 无法读取清单, 视为未声明
        }
        return declared;
    }

    /**
     * Below M there is no battery-optimisation setting to check, so the code counts as granted. A
     * missing PowerManager counts as denied.
     */
    private static boolean isIgnoringBatteryOptimizations(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * An invisible fragment that makes the request, so its answer comes back here and not to the
     * host activity.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Both are set by requestPermissions before the fragment is added and are not saved in the
         * bundle.
         */
        String[] mNames;
        Runnable mOnResult;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // 屏幕旋转时保留本实例, 结果仍回到这里
            setRetainInstance(true);
            if (mNames == null) {
                // 进程重建后无人等待结果
                remove();
                return;
            }
            // This is Fragment.requestPermissions, which needs API 23; the manager only adds the
            // fragment at M and above. The answer comes back to onRequestPermissionsResult below.
            requestPermissions(mNames, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // The fragment serves one request only; it removes itself even when no callback is
            // set.
            remove();
            if (mOnResult != null) {
                mOnResult.run();
            }
        }

        /**
         * getFragmentManager is null once the fragment is detached, and then nothing is removed.
         */
        private void remove() {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
