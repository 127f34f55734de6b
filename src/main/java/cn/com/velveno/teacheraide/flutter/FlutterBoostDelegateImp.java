/*
 * Handles FlutterBoost navigation requests. pushNativeRoute maps a page name either to a native
 * Activity or to an image-picker action, and pushFlutterRoute opens the page in a Flutter
 * container over the cached engine. Picker routes return early after registering a listener that
 * sends the chosen paths back to Dart through a lazily created Pigeon API, split into photo and
 * video calls. Activity routes under "/home/" open the connect screen instead when no TCP
 * connection is live, and the photo-upload route posts an EventBus message instead of starting its
 * activity. Every launch uses FlutterBoost's current activity.
 */
package cn.com.velveno.teacheraide.flutter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.ui.account.info.InfoActivity;
import cn.com.velveno.teacheraide.ui.attendance.classlist.AttClassListActivity;
import cn.com.velveno.teacheraide.ui.checknet.CheckNetActivity;
import cn.com.velveno.teacheraide.ui.connect.history.ConnectActivity;
import cn.com.velveno.teacheraide.ui.file.upload.FileUploadActivity;
import cn.com.velveno.teacheraide.ui.forscreen.ForScreenActivity;
import cn.com.velveno.teacheraide.ui.help.DescActivity;
import cn.com.velveno.teacheraide.ui.media.upload.UploadPictureActivity;
import cn.com.velveno.teacheraide.ui.playwhiteboard.WhiteBoardActivity;
import cn.com.velveno.teacheraide.ui.setting.SettingActivity;
import cn.com.velveno.teacheraide.utils.MessageUtil;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.beans.FileResult;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FlutterBoostDelegateImp implements FlutterBoostDelegate {
    /**
     * Message code posted on EventBus for the photo-upload route, so any subscriber must match on
     * this exact value to run the camera permission check.
     */
    public static final int CHECK_CAMERA_PERMISSIONS = 920118;
    Context mContext;
    /**
     * Created on the first picker result and reused for later results.
     */
    private Pigeon.FlutterTakeResourceChannelApi mTakeResourceChannelApi;

    public FlutterBoostDelegateImp(Context context) {
        this.mContext = context;
    }

    @Override
    public void pushNativeRoute(FlutterBoostRouteOptions options) {
        Intent intent;
        // Picker cases return from inside the switch, so they skip the connection check and launch
        // below; any unmatched name falls to the network-check screen.
        switch (options.pageName()) {
            case "/home/take_photo_upload":
                intent = new Intent(FlutterBoost.instance().currentActivity(), UploadPictureActivity.class);
                break;
            case "/home/airplay":
                intent = new Intent(FlutterBoost.instance().currentActivity(), ForScreenActivity.class);
                break;
            case "/home/begain_work":
                intent = new Intent(FlutterBoost.instance().currentActivity(), ConnectActivity.class);
                break;
            case "/home/play_matterial":
                //白板
                intent = new Intent(FlutterBoost.instance().currentActivity(), WhiteBoardActivity.class);
                break;
            case "/home/upload_file":
                intent = new Intent(FlutterBoost.instance().currentActivity(), FileUploadActivity.class);
                break;
            case "/mine/setting":
                intent = new Intent(FlutterBoost.instance().currentActivity(), SettingActivity.class);
                break;
            case "/mine/userInfo":
                intent = new Intent(FlutterBoost.instance().currentActivity(), InfoActivity.class);
                break;
            case "/classs/attendance_temperature":
                intent = new Intent(FlutterBoost.instance().currentActivity(), AttClassListActivity.class);
                break;
            case "web_product_description":
                intent = new Intent(FlutterBoost.instance().currentActivity(), DescActivity.class);
                intent.putExtra("title", "安卓手机投屏时异常断开的解决办法");
                intent.putExtra("url", "https://www.vendor.example/phone/helper/product-description/discon.html");
                break;
            case "/classs/on_camera_video":
                ImagePicker.getInstance().startTakeVideo(FlutterBoost.instance().currentActivity(), 60);
                addImagePickerListener(true);
                return;
            case "/classs/on_album_video":
                // "number" is the maximum selection count; a missing key throws a
                // NullPointerException and non-numeric text throws NumberFormatException.
                ImagePicker.getInstance().startSelectVideos(FlutterBoost.instance().currentActivity(), "选取视频", Integer.parseInt(options.arguments().get("number").toString()), null, 60);
                addImagePickerListener(true);
                return;
            case "/classs/on_camera_photo":
                ImagePicker.getInstance().startTakePhoto(FlutterBoost.instance().currentActivity());
                addImagePickerListener(false);
                return;
            case "/classs/on_album_photo":
                ImagePicker.getInstance().startSelectImages(FlutterBoost.instance().currentActivity(), "选取图片", Integer.parseInt(options.arguments().get("number").toString()), null, true);
                addImagePickerListener(false);
                return;
            case "/classs/on_video_preview":
                // Only previews a file at the given path, so no result listener is registered.
                ImagePicker.getInstance().startPlayVideo(FlutterBoost.instance().currentActivity(), options.arguments().get("path").toString());
                return;
            default:

                intent = new Intent(FlutterBoost.instance().currentActivity(), CheckNetActivity.class);
                break;
        }
        // Matches any name containing "/home/", e.g. "/home/airplay" with no connection opens
        // ConnectActivity instead. Because this runs first, photo upload without a connection also
        // skips the permission message.
        if (options.pageName().contains("/home/") && !TcpMakeHelper.getInstence().isConnected()) {
            Intent intent1 = new Intent(FlutterBoost.instance().currentActivity(), ConnectActivity.class);
            FlutterBoost.instance().currentActivity().startActivity(intent1);
            return;
        }

        // This route hands off through the permission-check message, and the intent built above is
        // not started here.
        if ("/home/take_photo_upload".equals(options.pageName())) {
            //选择相机照片上传，需要判断相机权限
            EventBus.getDefault().post(MessageUtil.create(CHECK_CAMERA_PERMISSIONS));
            return;
        }

        FlutterBoost.instance().currentActivity().startActivity(intent);
    }

    @Override
    public void pushFlutterRoute(FlutterBoostRouteOptions options) {
        Intent intent;
        // The engine is kept when the container closes so other containers can reuse it, and
        // uniqueId ties this container to FlutterBoost's route record while url and urlParams
        // carry the page name and arguments.
        intent = new FlutterBoostActivity.CachedEngineIntentBuilder(CunwFlutterActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .uniqueId(options.uniqueId())
                .url(options.pageName())
                .urlParams(options.arguments())
                .build(FlutterBoost.instance().currentActivity());
        FlutterBoost.instance().currentActivity().startActivity(intent);
    }


    /**
     * Sets the completion listener on the shared picker instance for the call that was just
     * started; isVideo decides whether the results go to the video or the photo callback in Dart.
     */
    private void addImagePickerListener(boolean isVideo) {
        ImagePicker.getInstance()
                .setOnCompleteFileListener(fileResultList -> {
                            if (mTakeResourceChannelApi == null)
                                mTakeResourceChannelApi = new Pigeon.FlutterTakeResourceChannelApi(FlutterBoost.instance().getEngine().getDartExecutor().getBinaryMessenger());
                            Pigeon.PickerResult result = new Pigeon.PickerResult();
                            List list = new ArrayList();
                            // Paths are collected in the order the picker returns them; an empty
                            // result still sends an empty list.
                            for (FileResult fileResult : fileResultList) {
                                Log.e("TAG", "addImagePickerListener: " + fileResult.getPath() + "....." + fileResult.isSource() + "....");
                                list.add(fileResult.getPath());
                            }
                            result.setResults(list);
                            if (isVideo) {
                                mTakeResourceChannelApi.onVideoResult(result, reply -> {
                                    Log.e("TAG", "addImagePickerListener: ......");
                                });
                            } else
                                mTakeResourceChannelApi.onPhotoResult(result, reply -> {
                                    Log.w("TAG", "load image call back....");
                                });
                        }
                );
    }

}
