/*
 * Static helpers shared by screens: the current Wi-Fi name, telling the Flutter side about the TCP
 * link, opening the picture viewers through ARouter, opening other files in outside apps, free
 * internal storage, and an auto-start settings screen. The picture helpers pass the list through a
 * static in PicturePresenter instead of the Intent, and openFile chooses between that viewer and
 * FileUtil.getFileIntent by the bean's type.
 */
package cn.com.velveno.teacheraide.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.FileUriExposedException;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;

import cn.com.velveno.core.app.AppConfig;
import cn.com.velveno.core.provider.FileProviderUtil;
import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.ActivityPath;
import cn.com.velveno.teacheraide.constant.FileType;
import cn.com.velveno.teacheraide.ui.media.show.PicturePresenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.idlefish.flutterboost.FlutterBoost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通用工具：Wi-Fi名称、打开图片/文件、存储空间、自启动管理
 */
public class MyUtil {
    /**
     * Log tag for the messages of this class.
     */
    private static final String TAG = MyUtil.class.getSimpleName();
    /**
     * The placeholder the platform reports when it hides the Wi-Fi name, for example without
     * location permission.
     */
    private static final String UNKNOWN_SSID = "<unknown ssid>";
    /**
     * 图片最多选择4张, the same cap as FilePresenter's for images.
     */
    private static final int MAX_IMAGE_COUNT = 4;

    /**
     * Phone makers' own auto-start management screens, tried in turn.
     */
    private static final ComponentName[] AUTO_START_SCREENS = {
            new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            new ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"),
            new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"),
    };

    /**
     * 当前连接的Wi-Fi名称, without the quotes the platform puts around it; null when no Wi-Fi is
     * connected or the system hides the name. When WifiManager hides it, the active network's
     * extra info is read instead.
     */
    public static String getSsid(Context context) {
        Context app = context.getApplicationContext();
        String ssid = null;
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                ssid = info.getSSID();
            }
        }
        // The fallback runs for a missing name and for the placeholder alike.
        if (TextUtils.isEmpty(ssid) || UNKNOWN_SSID.equals(ssid)) {
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()
                    && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                // For a Wi-Fi network the extra info is the network name in quotes, or null, which
                // ends in a null return below.
                ssid = networkInfo.getExtraInfo();
            }
        }
        if (ssid == null) {
            return null;
        }
        // Example: "\"Class-1\"" becomes Class-1; every quote goes, including any inside the name.
        ssid = ssid.replace("\"", "");
        // The second check catches the placeholder when it came from the fallback.
        return TextUtils.isEmpty(ssid) || UNKNOWN_SSID.equals(ssid) ? null : ssid;
    }

    /**
     * Tells the Flutter pages whether the TCP link to the classroom PC is up: true after a
     * connect, false after a disconnect, as the event "tcpConnect" with {"connected": ...}.
     */
    public static void loudForFlutter(boolean connected) {
        LoggerUtil.i(TAG, "loudForFlutter connected = " + connected);
        Map<String, Object> args = new HashMap<>();
        args.put("connected", connected);
        // FlutterBoost passes the event to Dart listeners of "tcpConnect"; nothing comes back to
        // this call.
        FlutterBoost.instance().sendEventToFlutter("tcpConnect", args);
    }

    /**
     * 打开图片浏览 (/media/PictureViewActivity) over the list, at position.
     *
     * @param selectedCount how many images are picked already; -1 opens it to look only (no
     *                      check button, no count, no upload button)
     * @param needSendMake  whether each page change is mirrored to the classroom PC
     */
    public static void startPictureActivity(List<FileBean> list, int position, int selectedCount, boolean needSendMake) {
        // The viewer pages through the list that PicturePresenter.setFileBeans holds.
        PicturePresenter.setFileBeans(list);
        // Position, picked count, cap and the two flags go as extras, the list does not;
        // fileCanCheck is false only for -1, so any other count, 0 included, shows the check
        // button.
        ARouter.getInstance().build(ActivityPath.PICTURE_ACTIVITY)
                .withInt("filePosition", position)
                .withInt("fileSelectedCount", selectedCount)
                .withInt("fileMaxCount", MAX_IMAGE_COUNT)
                .withBoolean("fileCanCheck", selectedCount != -1)
                .withBoolean("fileNeedSendMake", needSendMake)
                .navigation();
    }

    /**
     * 查看文件: an image opens in the picture viewer over the images of the list (each bean's
     * index is set to its place in the list, so a check there reaches the right row); any other
     * file opens in a phone app that views its type, or a toast says there is none.
     *
     * @param selectedCount passed on to startPictureActivity; -1 to look only
     */
    public static void openFile(List<FileBean> list, int position, int selectedCount) {
        FileBean bean = list.get(position);
        if (bean.getType() == FileType.IMAGES) {
            List<FileBean> images = new ArrayList<>();
            int imagePosition = 0;
            // Example: types file, image, file, image with position 3 give images of list items 1
            // and 3, imagePosition 1, and the two beans' indexes set to 1 and 3.
            for (int i = 0; i < list.size(); i++) {
                FileBean item = list.get(i);
                if (item.getType() == FileType.IMAGES) {
                    if (i == position) {
                        imagePosition = images.size();
                    }
                    // The index is the place in the full list, not among the images, so the viewer
                    // can report back against the caller's rows.
                    item.setIndex(i);
                    images.add(item);
                }
            }
            // needSendMake is false, so browsing opened here is not mirrored to the classroom PC.
            startPictureActivity(images, imagePosition, selectedCount, false);
            return;
        }
        try {
            // The application context works because getFileIntent adds FLAG_ACTIVITY_NEW_TASK.
            AppConfig.getApplicationContext().startActivity(
                    FileUtil.getFileIntent(bean.getPath(), FileProviderUtil.FILE_PROVIDER));
        } catch (ActivityNotFoundException | FileUriExposedException e) {
            ToastUtil.show("没有可以打开该文件的应用");
        }
    }

    /**
     * 查看单张图片 (/img/PictureViewActivity) of a path or URL.
     */
    public static void startPictureViewActivity(String url) {
        ARouter.getInstance().build(ActivityPath.PICTURE_VIEW_ACTIVITY)
                .withString("filePath", url)
                .navigation();
    }

    /**
     * 内部存储剩余空间, in bytes, of the data partition.
     */
    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // getAvailableBytes counts only the bytes an app may use, leaving out blocks reserved for
        // the system.
        return stat.getAvailableBytes();
    }

    /**
     * 打开自启动管理: the phone maker's auto-start screen when the phone has one, else this app's
     * page in the system settings.
     */
    public static void openAppStartManage(Context context) {
        // Each screen is checked with resolveActivity before starting, so screens this phone lacks
        // are skipped, and the first one that resolves and starts ends the loop.
        for (ComponentName screen : AUTO_START_SCREENS) {
            Intent intent = new Intent();
            intent.setComponent(screen);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // PackageManager is asked, as Intent.resolveActivity returns an explicit component
            // unchecked.
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException | SecurityException e) {
                    LoggerUtil.e(TAG, "openAppStartManage " + screen + " : " + e);
                }
            }
        }
        // The fallback is this app's own details page, named by a package Uri, and is started with
        // no catch.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
