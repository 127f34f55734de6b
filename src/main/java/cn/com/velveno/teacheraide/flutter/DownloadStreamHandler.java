/*
 * Streams a file download to Flutter over an event channel. A subscriber passes a map with "url"
 * and "suffix", the download is queued through the app's API service, and the body is written to a
 * randomly named file in the cache directory on a worker thread. Progress and the final path are
 * posted through mHandler and sent to mEventSink, which every callback shares and checks for null,
 * since onCancel clears it. Progress maps carry "filesize" and "completesize", the result map
 * carries "filepath", and failure maps carry an empty "filepath" plus an "error" text.
 */
package cn.com.velveno.teacheraide.flutter;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;

import cn.com.velveno.teacheraide.api.ApiCreator;

import io.flutter.plugin.common.EventChannel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadStreamHandler implements EventChannel.StreamHandler {

    private Activity mActivity;
    private EventChannel.EventSink mEventSink;
    private final String TAG = DownloadStreamHandler.class.getName();
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so building this
     * from an Activity makes every posted event run on the main thread.
     */
    private Handler mHandler = new Handler();

    public DownloadStreamHandler(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        this.mEventSink = events;
        // Expects a map of string values; a null or non-map argument throws here before any
        // download starts.
        @SuppressWarnings("unchecked")
        HashMap<String, String> paras = (HashMap<String, String>) arguments;
        Log.e(TAG, "onListen: ......");
        String url = paras.get("url");
        String suffix = paras.get("suffix");
        Log.d("test", "onResponse:======>" + url + "=====》" + suffix);
        dispatchEvents(url, suffix);
    }

    @Override
    public void onCancel(Object arguments) {
        // Clearing the sink makes later progress or result events from a running download get
        // dropped by the null checks instead of sent.
        this.mEventSink = null;
        Log.e(TAG, "onCancel: ......");
    }

    private void dispatchEvents(String url, final String suffix) {
        Log.e(TAG, "dispatchEvents: " + Thread.currentThread());
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        ApiCreator.getInstance().getApiService().downloadFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e(TAG, "onResponse: " + Thread.currentThread());
                // On Android, Retrofit delivers this callback on the main thread, which is why the
                // error event below is sent directly rather than posted through mHandler.
                if (response.isSuccessful()) {
                    Log.e(TAG, "响应成功。。。。。");
                    // The name is a random UUID plus the lower-cased suffix, e.g. suffix "PDF"
                    // gives "<uuid>.pdf"; a null suffix throws here.
                    saveFile(response.body(), getDiskCachePath(mActivity), UUID.randomUUID() + "." + suffix.toLowerCase(), new CallBackReuslt() {
                        @Override
                        public void onResult(final File file) {
                            // onResult runs on the download thread, so the path event is posted to
                            // the main thread before reaching the sink.
                            mHandler.post(() -> {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("filepath", file.getAbsolutePath());
                                if (mEventSink != null) {
                                    mEventSink.success(hashMap);
                                    Log.e(TAG, "onResponse: " + file.getAbsolutePath());
                                }
                            });
                        }
                    });
                } else {
                    Log.e(TAG, "服务连接异常");
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("filepath", "");
                    hashMap.put("error", "服务连接异常");
                    if (mEventSink != null) {
                        mEventSink.success(hashMap);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("filepath", "");
                hashMap.put("error", "文件下载失败");
                if (mEventSink != null) {
                    mEventSink.success(hashMap);
                }
            }
        });
    }

    /**
     * Copies the body to path/imageName on a new thread, posting one progress event per read and
     * then handing the file to result.
     */
    public void saveFile(ResponseBody body, String path, String imageName, CallBackReuslt result) {
        new Thread(() -> {
            InputStream is = null;
            byte[] buf = new byte[2048];
            int len = 0;
            FileOutputStream fos = null;
            try {
                is = body.byteStream();
                // OkHttp reports -1 when the length is unknown, and that value is sent as
                // "filesize" unchanged.
                long total = body.contentLength();
                long sum = 0;
                File file = new File(path);
                if (!file.exists()) {
                    // Creates any missing parent directories so the output stream can open the
                    // file.
                    file.mkdirs();
                }
                File diskTempFile = new File(file, imageName);
                fos = new FileOutputStream(diskTempFile);
                // Each read returns at most 2048 bytes, so a 5000-byte body read in full chunks
                // gives completesize 2048, 4096, then 5000.
                while ((len = is.read(buf)) != -1) {
                    sum += len;
                    fos.write(buf, 0, len);
                    // The running total is copied because the lambda needs an effectively final
                    // value taken at this point of the loop.
                    final long finalSum = sum;
                    mHandler.post(() -> {
                        HashMap<String, Long> hashMap = new HashMap<>();
                        hashMap.put("filesize", total);
                        hashMap.put("completesize", finalSum);
                        if (mEventSink != null) {
                            mEventSink.success(hashMap);
                        }
                    });
                }
                fos.flush();
                // Called only after the whole stream is copied and flushed; on an exception an
                // error event is posted instead.
                result.onResult(diskTempFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                mHandler.post(() -> {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("filepath", "");
                    hashMap.put("error", "文件不存在");
                    if (mEventSink != null) {
                        mEventSink.success(hashMap);
                    }
                });
            } catch (final IOException e) {
                e.printStackTrace();
                mHandler.post(() -> {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("filepath", "");
                    hashMap.put("error", "IO异常");
                    if (mEventSink != null) {
                        mEventSink.success(hashMap);
                    }
                });
            } finally {
                // Both streams are closed here whether the copy succeeded or threw.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    public String getDiskCachePath(Context context) {
        String cachePath;
        // Uses the app's external cache when external storage is mounted or built in, otherwise
        // the internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    public void channelEvent() {
    }

    /**
     * Receives the finished file on the download thread.
     */
    interface CallBackReuslt {
        void onResult(File file);
    }
}
