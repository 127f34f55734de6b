/*
 * Passes OkDownload task events on to the app. Progress, failure and completion are each posted on
 * EventBus as an android Message, tagged with a DownLoadOkHelper code and carrying the Progress.
 * When a DownLoadCallBack was given, each of these three events also goes to it. Start and remove
 * events are only printed.
 */
package cn.com.velveno.core.downfile;

import android.os.Message;
import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class LogDownloadListener extends DownloadListener {

    /**
     * Each listener builds one loading Message and one finish Message and reposts them on every
     * event, overwriting obj with the latest Progress each time.
     */
    private Message mMessageFinish;
    private Message mMessageLoading;
    private boolean mHandlerToken;
    private DownLoadCallBack downLoadCallBack;
    private int position;

    public LogDownloadListener(boolean handlerToken) {
        super("LogDownloadListener");
        mHandlerToken = handlerToken;
        mMessageLoading = new Message();
        mMessageLoading.what = DownLoadOkHelper.WHAT_DOWN_FILE_LOADING;
        mMessageFinish = new Message();
        mMessageFinish.what = DownLoadOkHelper.WHAT_DOWN_FILE_FINISH;
    }

    /**
     * position is handed back unchanged in onSuccess so the caller can tell which list item
     * finished.
     */
    public LogDownloadListener(boolean handlerToken, int position, DownLoadCallBack downLoadCallBack) {
        super("LogDownloadListener");
        mHandlerToken = handlerToken;
        mMessageLoading = new Message();
        mMessageLoading.what = DownLoadOkHelper.WHAT_DOWN_FILE_LOADING;
        mMessageFinish = new Message();
        mMessageFinish.what = DownLoadOkHelper.WHAT_DOWN_FILE_FINISH;
        this.downLoadCallBack = downLoadCallBack;
        this.position = position;
    }

    @Override
    public void onStart(Progress progress) {
        System.out.println("onStart: " + progress);
    }

    @Override
    public void onProgress(Progress progress) {
        System.out.println("onProgress: " + progress);
        mMessageLoading.obj = progress;
        if (downLoadCallBack != null) {
            downLoadCallBack.onProgress(progress);
        }
        EventBus.getDefault().post(mMessageLoading);
    }

    @Override
    public void onError(Progress progress) {
        System.out.println("onError: " + progress);
        progress.exception.printStackTrace();
        // A fresh Message is built for each error, unlike the reused loading and finish messages,
        // and the same object goes to EventBus and to onFail.
        Message message = new Message();
        message.what = DownLoadOkHelper.WHAT_DOWN_FILE_ERROR;
        message.obj = progress;
        EventBus.getDefault().post(message);
        if (downLoadCallBack != null) {
            downLoadCallBack.onFail(message);
        }
        String errorMsg = progress.exception.getMessage();
        // The exception message is matched as exact text, so any other text, including null, goes
        // to the code branch.
        if ("480".equals(errorMsg)) {//token过期
            Log.e("down", "Token过期!");
        } else {
            Log.e("down", "code = " + errorMsg);
        }
        File file = new File(progress.folder + progress.fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public void onFinish(File file, Progress progress) {
        System.out.println("onFinish: " + file.getPath());
        mMessageFinish.obj = progress;
        EventBus.getDefault().post(mMessageFinish);
        if (downLoadCallBack != null) {
            // Reports the path of the File that OkDownload wrote, together with the position given
            // at construction.
            downLoadCallBack.onSuccess(position, file.getPath());
        }
    }

    @Override
    public void onRemove(Progress progress) {
        System.out.println("onRemove: " + progress);
    }

}
