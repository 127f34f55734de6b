/*
 * Extends the FlutterBoost fragment to take a photo for the Flutter side. A Message event whose
 * what equals CHECK_CAMERA_PERMISSIONS, received only while the fragment is started, triggers a
 * camera permission check. Once permission is held or granted, the system camera is preferred and
 * told to write into a new MediaStore row whose Uri is kept in mCameraUri. On a successful result
 * that file is compressed with Luban behind a progress dialog and handed to the upload page
 * through ARouter. Permission results and onResume are relayed to PermissionCheckHelper, which is
 * created in onCreateView.
 */
package cn.com.velveno.teacheraide.flutter;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.dialog.ProgressDialog;
import cn.com.velveno.teacheraide.helperSP.PermissionCheckHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 打开相机拍照
 */
public class CunwFlutterFragment extends FlutterBoostFragment {

    private ProgressDialog mProgressDialog;

    /**
     * Request code for the camera capture, matched again in onActivityResult.
     */
    private final static int IMAGE_CAMERA = 1;//相机

    private PermissionCheckHelper mPermissionCheckHelper;
    /**
     * Set in toTakePhoto and read back when the capture result arrives; the camera writes into
     * this Uri, not into the result Intent.
     */
    private Uri mCameraUri;
    /**
     * Request code passed to the permission helper.
     */
    private final static int C_CAMERA = 2;
    private static final int VIDEO_CAMERA = 2;
    private static final int CONNECT_CODE = 3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created here, so onResume and the permission callbacks depend on onCreateView having run
        // first. The success callback ignores the request code and always opens the camera.
        mPermissionCheckHelper = new PermissionCheckHelper(getActivity(), new PermissionCheckHelper.OnPermissionStateListener() {
            @Override
            public void onSuccess(int requestCode) {
                toTakePhoto();
            }

            @Override
            public void onCancel(int requestCode) {

            }
        });


        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPermissionCheckHelper.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onStart() {
        // Registering in onStart and unregistering in onStop stay paired. Camera events are
        // therefore handled only while the fragment is started, and EventBus never sees a second
        // registration.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * MAIN mode delivers on the UI thread, which the permission prompt and the camera launch need.
     * Message events with any other what value are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckCameraPermissionsEvent(Message event) {
        // 打开相机事件
        if (event.what == FlutterBoostDelegateImp.CHECK_CAMERA_PERMISSIONS) {
            checkCameraPermissions();
        }
    }


    public void checkCameraPermissions() {
        Context context = getContext();
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        // Takes the photo at once when permission is already held; otherwise the helper asks, and
        // on success its listener calls toTakePhoto.
        if (mPermissionCheckHelper.hasPermissions(permissions)) {
            toTakePhoto();
        } else {
            mPermissionCheckHelper.requestPermissions(
                    permissions,
                    context.getResources().getString(R.string
                            .permission_check, context.getResources().getString(R.string
                            .permission_carema))
                            + "，用于添加作业测评时，拍摄、选取本地相册或视频上传发布",
                    C_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper learns the outcome of its request only through this relay.
        mPermissionCheckHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures end here, so mCameraUri is only read after the camera
        // reports success.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case IMAGE_CAMERA:
                // Resolves the MediaStore Uri to a file path, because Luban loads the image by
                // path.
                String camaraPath = FileUtil.getRealFilePath(getContext(), mCameraUri);
                // ignoreBy(100) leaves images of 100 KB or less uncompressed; compressed copies
                // are written to the temp cache directory.
                Luban.with(getContext())
                        .load(camaraPath)
                        .ignoreBy(100)
                        .setFocusAlpha(true)
                        .setTargetDir(FileUtil.TEMP_CACHE_DIR.getAbsolutePath())
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Null, empty and .gif paths are skipped; the path is lowercased
                                // first, so a name ending in .GIF is skipped too.
                                return !(path == null ||
                                        "".equals(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                showProgressDialog("图片压缩中，请稍候...");
                            }

                            @Override
                            public void onSuccess(File file) {
                                // The progress dialog opened in onStart is closed on both success
                                // and error.
                                dismissProgressDialog();
                                toUploadActivity(file.getName(), file.getAbsolutePath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                                ToastUtil.show("图片压缩失败...");
                            }
                        }).launch();
                break;
            case CONNECT_CODE:
                // A missing extra gives -1, which becomes -2 and is not logged; an extra of 1
                // becomes 0 and is logged, so only values of 1 or more get through.
                int position = data.getIntExtra("position", -1);
                position -= 1;
                if (position >= 0) {
                    Log.e("TAG", "扫码结果回调 ....." + position);
                }
                break;
        }

    }

    /**
     * 拍照
     */
    private void toTakePhoto() {
        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
        List<ResolveInfo> resolveInfoList = getContext().getPackageManager().
                queryIntentActivities(getImageByCamera, 0);
        // When no activity handles the capture action, the implicit intent is used as it is.
        if (resolveInfoList != null && resolveInfoList.size() > 0) {
            // 优先使用系统相机
            for (ResolveInfo info : resolveInfoList) {
                // A non-zero masked value marks a preinstalled system app; the first such camera
                // in the list wins and the loop stops.
                int flags = info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM;
                Log.d(">>>>>", flags + "  " + info.activityInfo.packageName + "  " + info.activityInfo.name);
                if (flags != 0) {
                    String packageName = info.activityInfo.packageName;
                    String className = info.activityInfo.name;
                    // A new explicit intent pinned to that component replaces the implicit one.
                    getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                    getImageByCamera.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getImageByCamera.setComponent(new ComponentName(packageName, className));
                    getImageByCamera.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    break;
                }
            }
        }
        ContentValues values = new ContentValues();
        // Inserting an empty row gives the camera a target Uri in shared image storage. With
        // EXTRA_OUTPUT set, the full photo is written there rather than returned as a thumbnail.
        mCameraUri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        startActivityForResult(getImageByCamera, IMAGE_CAMERA);
    }

    /**
     * 到上传视屏或图片页面
     */
    private void toUploadActivity(String filename, String outputFile) {
        // The upload page receives the compressed file's name and absolute path as string extras.
        Postcard postcard = ARouter.getInstance().build("/media/UploadPictureActivity");
        postcard.withString("fileName", filename);
        postcard.withString("filePath", outputFile);
        postcard.navigation();
    }

    private void showProgressDialog(String msg) {
        // Closing any earlier dialog first keeps only one dialog tracked in mProgressDialog.
        dismissProgressDialog();
        mProgressDialog = new ProgressDialog(getContext(), msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
