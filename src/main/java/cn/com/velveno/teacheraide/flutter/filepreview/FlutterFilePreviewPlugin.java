/*
 * Checks the path from the Flutter call, builds the viewing Intent with FileUtil.getFileIntent and
 * starts it from the activity, or from the context when no activity was given.
 */
package cn.com.velveno.teacheraide.flutter.filepreview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.FileUriExposedException;

import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.core.utils.ToastUtil;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;

/**
 * 文件预览 (flutter_file_preview): "openFile" with the map {"path": ...} opens the file in a phone
 * app that views its type. It answers null once the viewer starts, or an error when the file is
 * missing or no app can open it.
 */
public class FlutterFilePreviewPlugin implements MethodChannel.MethodCallHandler {
    private final Context context;
    private final Activity activity;

    public FlutterFilePreviewPlugin(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Any other method answers notImplemented, which the Dart side receives as a
        // MissingPluginException.
        if (!"openFile".equals(call.method)) {
            result.notImplemented();
            return;
        }
        String path = call.argument("path");
        // A missing file and a folder path both take this branch.
        if (path == null || !new File(path).isFile()) {
            result.error("FILE_NOT_FOUND", "文件不存在: " + path, null);
            return;
        }
        // getFileIntent adds FLAG_ACTIVITY_NEW_TASK, so starting from a plain Context works too.
        try {
            (activity != null ? activity : context).startActivity(FileUtil.getFileIntent(path));
            result.success(null);
        } catch (ActivityNotFoundException | FileUriExposedException e) {
            // The user sees a toast here, besides the NO_APP error the Dart side receives.
            ToastUtil.show("没有可以打开该文件的应用");
            result.error("NO_APP", "没有可以打开该文件的应用", null);
        }
    }
}
