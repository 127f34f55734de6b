/*
 * Routes each method call from the Dart permission channel to ServiceManager, PermissionManager or
 * AppSettingsManager and answers through the channel's Result. Status checks and opening settings
 * use the application context and answer at once. Requests and rationale questions use the
 * activity given by setActivity, and a request answers later through the callbacks passed to
 * PermissionManager. Numeric arguments go through toInt, whatever Number type the channel decoded
 * them as.
 */
package cn.com.velveno.teacheraide.flutter.permissionhandler;

import android.app.Activity;
import android.content.Context;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限通道 (flutter.baseflow.com/permissions/methods): answers the Dart permission plugin's
 * methods. A permission is given as its number, a request as a list of numbers, and comes back
 * as a map of number to status.
 */
public class MethodCallHandlerImpl implements MethodChannel.MethodCallHandler {

    private final Context mApplicationContext;
    private final AppSettingsManager mAppSettingsManager;
    private final PermissionManager mPermissionManager;
    private final ServiceManager mServiceManager;
    /**
     * Null until setActivity is called; requests and rationale checks read it at call time, so it
     * has to be set before the Dart side asks for them.
     */
    private Activity mActivity;

    public MethodCallHandlerImpl(Context applicationContext, AppSettingsManager appSettingsManager,
                                 PermissionManager permissionManager, ServiceManager serviceManager) {
        this.mApplicationContext = applicationContext;
        this.mAppSettingsManager = appSettingsManager;
        this.mPermissionManager = permissionManager;
        this.mServiceManager = serviceManager;
    }

    /**
     * The activity that requests run in and rationales are asked of.
     */
    public void setActivity(Activity activity) {
        // Passing null is allowed; the rationale case then replies with an error instead of
        // calling PermissionManager.
        this.mActivity = activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "checkServiceStatus":
                result.success(mServiceManager.checkServiceStatus(toInt(call.arguments), mApplicationContext));
                break;
            case "checkPermissionStatus":
                result.success(mPermissionManager.checkPermissionStatus(toInt(call.arguments), mApplicationContext));
                break;
            case "requestPermissions": {
                // The argument is a list of permission numbers, e.g. [3, 4], each converted before
                // the list goes to PermissionManager; mActivity is passed as it stands, even when
                // null.
                List<Integer> permissions = new ArrayList<>();
                for (Object permission : (List<?>) call.arguments) {
                    permissions.add(toInt(permission));
                }
                // The reply is deferred: result is completed inside these callbacks, with the
                // status map on success or a code and description on error, so this case must not
                // touch result itself.
                mPermissionManager.requestPermissions(permissions, mActivity, result::success,
                        (errorCode, errorDescription) -> result.error(errorCode, errorDescription, null));
                break;
            }
            case "shouldShowRequestPermissionRationale":
                if (mActivity == null) {
                    result.error(PermissionManager.ERROR_CODE, "Unable to detect current Android Activity.", null);
                } else {
                    result.success(mPermissionManager.shouldShowRequestPermissionRationale(toInt(call.arguments), mActivity));
                }
                break;
            case "openAppSettings":
                result.success(mAppSettingsManager.openAppSettings(mApplicationContext));
                break;
            // Unknown method names get notImplemented, which the Dart side sees as a
            // MissingPluginException.
            default:
                result.notImplemented();
                break;
        }
    }

    /**
     * Taking intValue of a Number accepts Integer or Long alike; a null or non-numeric argument
     * throws here.
     */
    private static int toInt(Object value) {
        return ((Number) value).intValue();
    }
}
