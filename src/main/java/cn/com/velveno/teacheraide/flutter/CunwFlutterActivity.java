/*
 * Hosts a FlutterBoost page and, each time the activity starts, binds four Flutter platform
 * channels on the engine's binary messenger: download events, permission calls, file preview and
 * clipboard. The engine reference is captured in configureFlutterEngine, which must run before
 * onStart uses it. Image picker results are forwarded to ImagePicker, and the shared loading
 * indicator is closed when the activity stops.
 */
package cn.com.velveno.teacheraide.flutter;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.com.velveno.core.views.loading.LoadingUtils;
import cn.com.velveno.teacheraide.flutter.clipboard.ClipBoardPlugin;
import cn.com.velveno.teacheraide.flutter.filepreview.FlutterFilePreviewPlugin;
import cn.com.velveno.teacheraide.flutter.permissionhandler.AppSettingsManager;
import cn.com.velveno.teacheraide.flutter.permissionhandler.MethodCallHandlerImpl;
import cn.com.velveno.teacheraide.flutter.permissionhandler.PermissionManager;
import cn.com.velveno.teacheraide.flutter.permissionhandler.ServiceManager;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lcw.library.imagepicker.ImagePicker;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

public class CunwFlutterActivity extends FlutterBoostActivity {

    /**
     * Channel names must match the names used on the Dart side exactly, or calls and events go
     * unanswered.
     */
    private final String platformt_download = "platform_channel_events/download";
    private final String platformt_permission = "flutter.baseflow.com/permissions/methods";
    private final String platformt_filepreview = "flutter_file_preview";
    private final String platformt_clipboard = "platform_clipboard_methods";
    private FlutterEngine mFlutterEngine;

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Kept for onStart, which registers the channels on this engine.
        mFlutterEngine = flutterEngine;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImagePicker.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returning false keeps the engine's plugins from being bound to this activity, so the
     * permission handler in onStart gets the activity through setActivity instead.
     */
    @Override
    public boolean shouldAttachEngineToActivity() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //下载回调
        EventChannel eventChannel = new EventChannel(mFlutterEngine.getDartExecutor().getBinaryMessenger(), platformt_download);
        // The channels are recreated on every start. A handler set under a channel name replaces
        // any earlier one on the same messenger, so repeated starts do not stack handlers.
        eventChannel.setStreamHandler(new DownloadStreamHandler(this));
        MethodChannel channel = new MethodChannel(mFlutterEngine.getDartExecutor().getBinaryMessenger(), platformt_permission);
        // Built with the application context plus new settings, permission and service managers on
        // each start.
        MethodCallHandlerImpl impl = new MethodCallHandlerImpl(getApplicationContext(),
                new AppSettingsManager(),
                new PermissionManager(),
                new ServiceManager());
        impl.setActivity(CunwFlutterActivity.this);
        channel.setMethodCallHandler(impl);

        // 文件预览回调
        MethodChannel channelFilePreview = new MethodChannel(mFlutterEngine.getDartExecutor().getBinaryMessenger(), platformt_filepreview);
        channelFilePreview.setMethodCallHandler(
                new FlutterFilePreviewPlugin(getContext(), this)
        );
        // 复制到粘贴板
        MethodChannel channelClipBoard = new MethodChannel(mFlutterEngine.getDartExecutor().getBinaryMessenger(), platformt_clipboard);
        channelClipBoard.setMethodCallHandler(new ClipBoardPlugin(getContext(), this));
    }

    @Override
    protected void onStop() {
        // Closes the shared loading indicator before the activity finishes stopping.
        LoadingUtils.getInstance().dismissLoading();
        super.onStop();
    }
}
