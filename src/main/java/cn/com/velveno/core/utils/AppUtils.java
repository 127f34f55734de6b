/*
 * Launches, installs and uninstalls apps through system intents and looks up packages through
 * PackageManager. The lookups chain: checkApkExist relies on getAppInfoByPck, and openApp relies
 * on getAppOpenIntentByPackageName, which resolves a launcher activity and returns null when there
 * is none. The two nested binder stubs pass install and delete results to one shared static
 * observer whose default implementation does nothing with them.
 */
package cn.com.velveno.core.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.base.IPackageDeleteObserver;
import android.content.pm.base.IPackageInstallObserver;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import cn.com.velveno.core.provider.FileProviderUtil;

import java.util.List;
import java.util.Map;

/**
 * app工具类
 */
public final class AppUtils {

    public static final String TAG = AppUtils.class.getSimpleName();
    public static final int INSTALL_ALL_USERS = 0x00000040;

    /**
     * Single callback target shared by both stub classes; the default bodies ignore every package
     * name and return code they receive.
     */
    private static OnPackagedObserver onInstallOrDeleteObserver = new OnPackagedObserver() {
        @Override
        public void onPackageDeleted(String packageName, int returnCode) {

        }

        @Override
        public void onPackageInstalled(String packageName, int returnCode) {

        }
    };

    /**
     * Binder stub for the system installer; each result is forwarded unchanged to the shared
     * observer.
     */
    public static class PackageInstallObserver extends IPackageInstallObserver.Stub {

        @Override
        public void packageInstalled(String packageName, int returnCode) throws RemoteException {
            if (onInstallOrDeleteObserver != null) {
                onInstallOrDeleteObserver.onPackageInstalled(packageName, returnCode);
            }
        }
    }

    /**
     * Package-private counterpart for uninstall results, forwarding to the same shared observer.
     */
    static class PackageDeleteObserver extends IPackageDeleteObserver.Stub {

        @Override
        public void packageDeleted(String packageName, int returnCode) throws RemoteException {
            if (onInstallOrDeleteObserver != null) {
                onInstallOrDeleteObserver.onPackageDeleted(packageName, returnCode);
            }
        }
    }

    /**
     * 卸载应用
     */
    public static void uninstallApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        // Needed when the context is not an Activity, since starting an activity from another
        // context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 安装应用
     *
     * @param context  上下文
     * @param filePath 文件路径
     */

    public static void installApp(Context context, String filePath) {
        Log.d("AppInstall", "installApp: 获取appfile信息  ==》 " + FileProviderUtil.FILE_PROVIDER);
        // The authority is built from the application package name when FileProviderUtil loads,
        // and the intent FileUtil builds from the path and that authority is started directly.
        context.startActivity(FileUtil.getFileIntent(filePath, FileProviderUtil.FILE_PROVIDER));
    }

    /**
     * 根据包名判断应用是否存在
     *
     * @param context     上下文
     * @param packageName 包名称
     * @return true-存在，false-不存在
     */
    public static boolean checkApkExist(Context context, String packageName) {
        return getAppInfoByPck(context, packageName) != null;
    }

    /**
     * 根据包名获取应用信息
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 应用信息
     */
    public static ApplicationInfo getAppInfoByPck(Context context, String packageName) {
        // Null or empty names return null without querying PackageManager, so checkApkExist
        // reports false.
        if (TextUtils.isEmpty(packageName))
            return null;
        ApplicationInfo appInfo;
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages removed with their data kept; an
            // unknown name throws NameNotFoundException, which becomes null below.
            appInfo = context.getPackageManager()
                    .getApplicationInfo(
                            packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            appInfo = null;
        }
        return appInfo;
    }

    /**
     * 打开应用
     *
     * @param context     上下文
     * @param packageName 包名
     * @param data        附加参数
     */
    public static void openApp(Context context, String packageName, Map<String, String> data) {
        Intent intent = getAppOpenIntentByPackageName(context, packageName);

        // No launcher activity for the package: the user sees a toast and nothing starts.
        if (intent == null) {
            ToastUtil.show("未安装应用！");
            return;
        }

        // Each map entry becomes a string extra; a null map adds none.
        if (data != null) {
            for (Map.Entry<String, String> item : data.entrySet()) {
                intent.putExtra(item.getKey(), item.getValue());
            }
        }

        context.startActivity(intent);
    }

    /**
     * 获取打开应用的 Intent，未找到启动页时返回 null
     */
    public static Intent getAppOpenIntentByPackageName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // 设置 FLAG_ACTIVITY_NEW_TASK 启动模式
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        List<ResolveInfo> list = pm.queryIntentActivities(intent, 1);
        String className = null;
        // Scans the launcher activities on the device and keeps the first whose package matches;
        // if one package has two launcher entries, whichever the query lists first wins.
        for (int i = 0; i < list.size(); i++) {
            ResolveInfo info = list.get(i);
            if (info.activityInfo.packageName.equals(packageName)) {
                className = info.activityInfo.name;
                break;
            }
        }
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        // Pinning the component makes the intent explicit while keeping the MAIN/LAUNCHER action,
        // category and task flags set above.
        intent.setComponent(new ComponentName(packageName, className));
        return intent;
    }

}
