/*
 * Runs a pick-or-capture flow for images and videos, then compresses each chosen file before
 * passing the list to a listener. One shared instance stores its settings in ConfigManager through
 * chainable setters. It launches either the picker screen or the system camera with fixed request
 * codes, and the host activity must forward its onActivityResult here. Results become FileResult
 * lists that are compressed one at a time: each finished compression callback calls the compress
 * step again, which moves a shared index on until the last item, then dismisses the progress
 * dialog and notifies the listener. The activity, list, index and dialog are instance fields, so a
 * second flow started before the first one ends overwrites them.
 */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.com.velveno.basebusiness.videocompressor.VideoCompress;
import cn.com.velveno.core.utils.FileUtil;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.beans.FileResult;
import com.lcw.library.imagepicker.dialogs.CompressDialog;
import com.lcw.library.imagepicker.interfaces.OnCompleteFileListener;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.manager.SelectionManager;
import com.lcw.library.imagepicker.utils.ImageLoader;
import com.lcw.library.imagepicker.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 工具类
 */
public class ImagePicker {
    private static final String TAG = ImagePicker.class.getSimpleName();
    /**
     * Intent extra key under which the picker's selected paths come back in onActivityResult.
     */
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    /**
     * onActivityResult matches these codes to choose how to handle a result, so the host
     * activity's own request codes must not clash with them.
     */
    private static final int CODE_TAKE_PHOTO = 10001;
    private static final int CODE_SELECT_PHOTO = 10002;
    private static final int CODE_TAKE_VIDEO = 10003;
    private static final int CODE_SELECT_VIDEO = 10004;

    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully built instance
     * to other threads.
     */
    private static volatile ImagePicker mImagePicker;
    /**
     * Rebuilt for each image result; compression replaces entries in place as each file finishes.
     */
    private List<FileResult> mImagePaths;
    private List<FileResult> mVideoPaths;
    private OnCompleteFileListener mOnCompleteFileListener;
    /**
     * Both sizes stay 0 until setMaxFileSize is called; the image size is passed to Luban's
     * ignoreBy in compressImage.
     */
    private int mCompressImageSize;
    private int mCompressVideoSize;

    private int mRequestCode;

    private Activity mActivity;
    /**
     * Output Uri inserted by startTakePhoto, read back in onActivityResult to find where the
     * camera wrote the photo.
     */
    private Uri mCameraUri;
    private CompressDialog mCompressDialog;
    /**
     * Position of the image being compressed. It is -1 before the first one, so the completion
     * check in compressImage also fires at once for an empty list.
     */
    private int mImageIndex;
    private int mVideoIndex;
    private List<Long> mVideoSizes;

    private ImagePicker() {
    }

    /**
     * The outer check avoids locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static ImagePicker getInstance() {
        if (mImagePicker == null) {
            synchronized (ImagePicker.class) {
                if (mImagePicker == null) {
                    mImagePicker = new ImagePicker();
                }
            }
        }
        return mImagePicker;
    }

    /**
     * 设置上下文
     *
     * @param context 上下文
     */
    public ImagePicker setContext(Context context) {
        // Each setter writes to the ConfigManager singleton and returns this instance for
        // chaining, so values carry over into later launches until they are set again.
        ConfigManager.getInstance().setContext(context);
        return mImagePicker;
    }

    /**
     * 设置showTitle
     *
     * @param title 标题
     */
    public ImagePicker setTitle(String title) {
        ConfigManager.getInstance().setTitle(title);
        return mImagePicker;
    }

    /**
     * 设置是否显示相机
     *
     * @param isShow 是否显示相机
     */
    public ImagePicker showCamera(boolean isShow) {
        ConfigManager.getInstance().setShowCamera(isShow);
        return mImagePicker;
    }

    /**
     * 设置是否显示图片
     *
     * @param isShow 是否显示图片
     */
    public ImagePicker showImage(boolean isShow) {
        ConfigManager.getInstance().setShowImage(isShow);
        return mImagePicker;
    }

    /**
     * 设置是否显示视频
     *
     * @param isShow 是否显示视频
     */
    public ImagePicker showVideo(boolean isShow) {
        ConfigManager.getInstance().setShowVideo(isShow);
        return mImagePicker;
    }

    /**
     * 设置是否过滤GIF
     *
     * @param isFilter 是否过滤GIF
     */
    public ImagePicker filterGif(boolean isFilter) {
        ConfigManager.getInstance().setFilterGif(isFilter);
        return mImagePicker;
    }

    /**
     * 设置选择图片的最大数量
     *
     * @param maxCount 图片的最大数量
     */
    public ImagePicker setMaxCount(int maxCount) {
        ConfigManager.getInstance().setMaxCount(maxCount);
        return mImagePicker;
    }

    /**
     * 设置选择图片方式是否为单选
     *
     * @param isSingleType true, false
     */
    public ImagePicker setSingleType(boolean isSingleType) {
        ConfigManager.getInstance().setSingleType(isSingleType);
        return mImagePicker;
    }

    /**
     * 设置图片加载器
     *
     * @param imageLoader 图片加载器
     */
    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        ConfigManager.getInstance().setImageLoader(imageLoader);
        return mImagePicker;
    }

    /**
     * 设置默认选中集合
     *
     * @param imagePaths 默认选中图片地址集合
     */
    public ImagePicker setImagePaths(List<String> imagePaths) {
        ConfigManager.getInstance().setImagePaths(imagePaths);
        return mImagePicker;
    }

    /**
     * 设置最大可选时长
     *
     * @param maxVideoTime time
     */
    public ImagePicker setMaxVideoTime(int maxVideoTime) {
        ConfigManager.getInstance().setMaxVideoTime(maxVideoTime);
        return mImagePicker;
    }

    /**
     * 根据配置信息启动
     *
     * @param activity    activity
     * @param requestCode 回传标记code
     */
    public void start(Activity activity, int requestCode) {
        // Passes no extras, so the picker's settings travel only through ConfigManager, set by the
        // chained setters before this call.
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 默认配置启动
     *
     * @param activity      activity
     * @param title         标题
     * @param maxCount      最多可选择的图片数
     * @param imagePaths    默认选中图片
     * @param clearSelection 是否清空已选项
     */
    public void startSelectImages(Activity activity, String title, int maxCount, List<String> imagePaths, boolean clearSelection) {
        // Kept for onActivityResult, which needs it to resolve paths, show the dialog and run
        // compression.
        this.mActivity = activity;
        if (clearSelection) {
            SelectionManager.getInstance().removeAll();
        }
        // Forces single-type, images-only, GIF-filtered mode and uses CODE_SELECT_PHOTO so the
        // result goes to the image compression branch.
        this.setContext(activity).setTitle(title).setMaxCount(maxCount).setSingleType(true).showImage(true).showVideo(false).filterGif(true).setImagePaths(imagePaths).start(activity, CODE_SELECT_PHOTO);
    }

    /**
     * 选择视频
     *
     * @param activity     activity
     * @param title        标题
     * @param maxCount     数量
     * @param videoPaths   视频地址集合
     * @param maxVideoTime 视频最大时长 秒
     */
    public void startSelectVideos(Activity activity, String title, int maxCount, List<String> videoPaths, int maxVideoTime) {
        // Delegates with clearSelection set to true, so earlier selections are dropped on this
        // path.
        this.startSelectVideos(activity, title, maxCount, videoPaths, true, maxVideoTime);
    }

    /**
     * 选择视频
     *
     * @param activity      activity
     * @param title         标题
     * @param maxCount      数量
     * @param videoPaths    视频地址集合
     * @param clearSelection 是否清空已选项
     * @param maxVideoTime  视频最大时长 秒
     */
    public void startSelectVideos(Activity activity, String title, int maxCount, List<String> videoPaths, boolean clearSelection, int maxVideoTime) {
        this.mActivity = activity;
        if (clearSelection) {
            SelectionManager.getInstance().removeAll();
        }
        // The preselected video paths go through setImagePaths, the same setter used for images.
        this.setContext(activity).setTitle(title).setMaxCount(maxCount).setSingleType(true).showImage(false).showVideo(true).filterGif(true).setMaxVideoTime(maxVideoTime).setImagePaths(videoPaths);
        this.start(activity, CODE_SELECT_VIDEO);
    }

    /**
     * 调整图片质量大小
     *
     * @param maxImageSize 图片最大大小
     * @param maxVideoSize 视频最大大小
     */
    public void setMaxFileSize(int maxImageSize, int maxVideoSize) {
        // These values are kept on the shared instance and apply to every later compression until
        // changed.
        this.mCompressImageSize = maxImageSize;
        this.mCompressVideoSize = maxVideoSize;
    }

    /**
     * 设置完成监听
     *
     * @param onCompleteFileListener 完成监听
     */
    public void setOnCompleteFileListener(OnCompleteFileListener onCompleteFileListener) {
        this.mOnCompleteFileListener = onCompleteFileListener;
    }

    /**
     * 拍照
     *
     * @param activity activity
     */
    public void startTakePhoto(Activity activity) {
        this.mActivity = activity;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues values = new ContentValues();
        // Inserting an empty row yields a content Uri for the camera to write into;
        // onActivityResult later turns it into a file path.
        mCameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        activity.startActivityForResult(intent, CODE_TAKE_PHOTO);
    }

    /**
     * 播放视频
     *
     * @param activity activity
     * @param filePath 文件地址
     */
    public void startPlayVideo(Activity activity, String filePath) {
        this.mActivity = activity;
        // Opens the file in an external app; no request code is used, so no result returns through
        // onActivityResult.
        Intent intent = FileUtil.getFileIntent(filePath);
        FileUtil.openFileByIntent(mActivity, intent, true);
    }

    /**
     * 拍摄视频
     *
     * @param activity activity
     * @param maxTime  时长
     */
    public void startTakeVideo(Activity activity, int maxTime) {
        this.mActivity = activity;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//画质0. 低画质（较小的文件尺寸）1. 高清质量（更大的文件大小）
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxTime);//录制时长长
        activity.startActivityForResult(intent, CODE_TAKE_VIDEO);
    }

    /**
     * activity 调用
     *
     * @param requestCode 标记
     * @param resultCode  结果code
     * @param data        结果
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored, so no compression runs and the listener is
        // not called.
        if (resultCode == Activity.RESULT_OK) {
            this.mRequestCode = requestCode;
            switch (requestCode) {
                case CODE_TAKE_PHOTO: //拍照
                    // mCameraUri and mActivity come from the startTakePhoto call that launched the
                    // camera.
                    String path = com.lcw.library.imagepicker.utils.FileUtil.getRealFilePath(mActivity, mCameraUri);
                    mImagePaths = new ArrayList<>();
                    mImagePaths.add(new FileResult(path));
                    startCompressImage();
                    break;
                case CODE_TAKE_VIDEO: // 拍摄新视频
                    Uri uri = data.getData();
                    handleVideo(uri);
                    break;
                case CODE_SELECT_PHOTO: //选择图片
                    // The picker returns selected paths under EXTRA_SELECT_IMAGES. A missing extra
                    // leaves an empty list, which compressImage completes on its first call.
                    List<String> stringArrayListExtra = data.getStringArrayListExtra(EXTRA_SELECT_IMAGES);
                    mImagePaths = new ArrayList<>();
                    if (stringArrayListExtra != null) {
                        for (String path1 : stringArrayListExtra) {
                            mImagePaths.add(new FileResult(path1));
                        }
                    }
                    startCompressImage();
                    break;
                case CODE_SELECT_VIDEO: // 选择新视频
                    mVideoPaths = new ArrayList<>();
                    List<String> videoPaths = data.getStringArrayListExtra(EXTRA_SELECT_IMAGES);
                    if (videoPaths != null) {
                        for (String path1 : videoPaths) {
                            mVideoPaths.add(new FileResult(path1));
                        }
                    }
                    Log.d(TAG, "准备压缩  " + mVideoPaths);
                    startCompressVideo();
                    break;
            }
        }
    }

    /**
     * Resolves the captured video's Uri to a file path: the DATA column when the resolver returns
     * a row, otherwise the Uri's own path.
     */
    private void handleVideo(Uri uri) {
        if (uri == null) {
            // On this branch no compression runs and the listener is never called.
            Toast.makeText(mActivity, "拍摄时长太短。请重新拍摄!", Toast.LENGTH_SHORT).show();
            return;
        }
        Cursor cursor = mActivity.getContentResolver().query(uri, null, null, null, null);
        String filePath;
        if (cursor == null || !cursor.moveToNext()) {
            filePath = uri.getPath();
        } else {
            filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        }
        if (cursor != null) {
            cursor.close();
        }

        // An empty path leaves the list empty; startCompressVideo then hands the empty list to the
        // listener right away, since index -1 equals size - 1.
        mVideoPaths = new ArrayList<>();
        if (!TextUtils.isEmpty(filePath)) {
            mVideoPaths.add(new FileResult(filePath));
        }
        startCompressVideo();
    }

    private void startCompressImage() {
        // Each run gets a new dialog, which compressImage dismisses once the last item is done.
        mCompressDialog = new CompressDialog(mActivity);
        mCompressDialog.show();

        // Starting at -1 lets the first compressImage call raise the index to 0 before it loads
        // item 0.
        mImageIndex = -1;
        compressImage();
    }

    /**
     * 压缩照片
     */
    private void compressImage() {
        try {
            // The completion check runs before the increment, so it fires on the call made from
            // the last item's callback, when the index is still size - 1. With an empty list, -1
            // equals size - 1, so it fires on the first call.
            if (mImageIndex == mImagePaths.size() - 1) {
                if (null != this.mCompressDialog && mCompressDialog.isShowing()) {
                    mCompressDialog.dismiss();
                }

                if (mOnCompleteFileListener != null) {
                    mOnCompleteFileListener.onComplete(mImagePaths);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //下标+1
        mImageIndex++;

        //进度条
        if (mCompressDialog != null && !mImagePaths.isEmpty()) {
            // Shows the share done once this step starts: with 4 images, index 0 shows 25 and
            // index 3 shows 100.
            mCompressDialog.setProgressBar(100 * (mImageIndex + 1) / mImagePaths.size());
        }

        try {
            // Returning here once the index passes the end stops the callback chain.
            if (Utils.isEmpty(mImagePaths)) return;
            if (mImageIndex < 0 || mImageIndex >= mImagePaths.size())
                return;
            //获取文件
            final FileResult fileResult = mImagePaths.get(mImageIndex);

            //异步压缩
            Luban.with(mActivity)
                    .load(fileResult.getPath())
                    .ignoreBy(mCompressImageSize)
                    .setFocusAlpha(true)
                    .setTargetDir(VideoCompress.getCompressPath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Null, empty and .gif paths are excluded from compression by this
                            // filter.
                            return (!(path == null || "".equals(path) || path.toLowerCase().endsWith(".gif")));
                        }
                    })
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                            Log.d(TAG, "开始压缩  " + fileResult.toString());
                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.d(TAG, "压缩成功  " + file.getAbsoluteFile() + " >>  " + file.length());
                            // 修改压缩之后的路径
                            if (!file.getAbsolutePath().equals(fileResult.getPath())) {
                                // Points the entry at the compressed file and marks it as not the
                                // source.
                                fileResult.setPath(file.getAbsolutePath());
                                fileResult.setSource(false);
                                mImagePaths.set(mImageIndex, fileResult);
                            }
                            // Each callback re-enters compressImage, so files are compressed one
                            // after another, never in parallel.
                            compressImage();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 压缩失败, 使用原始路径
                            compressImage();
                        }
                    }).launch();  //启动压缩
        } catch (Exception e) {
            // 压缩失败, 使用原始路径
            e.printStackTrace();
        }
    }

    /**
     * 转码视频
     */
    private void startCompressVideo() {
        // Mirrors startCompressImage for videos, with its own index and a new dialog.
        mCompressDialog = new CompressDialog(mActivity);
        mCompressDialog.show();

        mVideoIndex = -1;
        compressVideo();
    }

    private void compressVideo() {
        try {
            // Same check-then-increment order as compressImage; an empty list reaches the listener
            // on the first call.
            if (mVideoIndex == mVideoPaths.size() - 1) {
                Log.d(TAG, "压缩完成  " + mVideoPaths);
                if (null != this.mCompressDialog && mCompressDialog.isShowing()) {
                    mCompressDialog.dismiss();
                }
                if (mOnCompleteFileListener != null) {
                    mOnCompleteFileListener.onComplete(mVideoPaths);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //下标+1
        mVideoIndex++;

        try {
            // Returning once the index passes the end ends the chain after the listener has been
            // called.
            if (Utils.isEmpty(mVideoPaths)) return;
            if (mVideoIndex < 0 || mVideoIndex >= mVideoPaths.size())
                return;

            final FileResult fileResult = mVideoPaths.get(mVideoIndex);

            // The compressed copy is written to a new path built from the source path by
            // VideoCompress.
            final String outPutFilePath = VideoCompress.createNewPath(fileResult.getPath());

            VideoCompress.compressVideoMedium(fileResult.getPath(), outPutFilePath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "压缩成功  " + fileResult.toString());
                    // Only success swaps in the output path; on failure the entry keeps its
                    // original path.
                    fileResult.setPath(outPutFilePath);
                    fileResult.setSource(false);
                    mVideoPaths.set(mVideoIndex, fileResult);
                    compressVideo();
                }

                @Override
                public void onFail() {
                    Log.d(TAG, "压缩失败  " + fileResult.toString());
                    // A failure still moves on to the next video, so one bad file does not stop
                    // the run.
                    compressVideo();
                }

                @Override
                public void onProgress(float percent) {
                    // Maps this file's percent onto the whole run. With 2 videos, index 1 at 50
                    // percent gives 50/2 + 100*1/2 = 25 + 50 = 75. The second term uses integer
                    // division.
                    int wholeProgress = (int) (percent / mVideoPaths.size() + 100 * mVideoIndex / mVideoPaths.size());
                    if (null != mCompressDialog && mCompressDialog.isShowing()) {
                        mCompressDialog.setProgressBar(wholeProgress);
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "compress exception: ");
            e.printStackTrace();
            // An exception while starting a video also moves on to the next one instead of ending
            // the chain.
            compressVideo();
        }
    }
}
