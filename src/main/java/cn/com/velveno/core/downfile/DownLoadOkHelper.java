/*
 * Starts file downloads through the OkDownload queue, with the file name used as the task tag and
 * an optional bearer token. Each start first removes any task already stored under that name. It
 * then builds a GET request, saves the task and attaches a LogDownloadListener. That listener
 * posts progress, error and finish events over EventBus and, in the callback variant, also
 * forwards them to a DownLoadCallBack.
 */
package cn.com.velveno.core.downfile;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;

/**
 * @ClassName: DownLoadOkHelper
 * @Description: 下載工具類
 */
public class DownLoadOkHelper {

    /**
     * These are the what codes on the Message objects that LogDownloadListener posts, and
     * subscribers switch on them.
     */
    public static final int WHAT_DOWN_FILE_LOADING = 11892;
    public static final int WHAT_DOWN_FILE_ERROR = 11894;
    public static final int WHAT_DOWN_FILE_FINISH = 11895;

    private static DownLoadOkHelper sHelper;

    /**
     * The helper is created lazily on the first call and reused afterwards; it holds no
     * per-download state.
     */
    public static DownLoadOkHelper getInstance() {
        if (sHelper == null) {
            sHelper = new DownLoadOkHelper();
        }
        return sHelper;
    }

    //设置下载线程池的核心线程数
    public static void init(int maxSize) {
        // Adjusts the core size of the thread pool shared by all OkDownload tasks.
        OkDownload
                .getInstance()
                .getThreadPool()
                .setCorePoolSize(maxSize);
    }

    /**
     * OKHttp的下载封装
     *
     * @param url
     * @param path
     * @param name
     * @param headTag
     */
    public void downSource(String url, String path, String name, String headTag) {
        //okhttp下载的缩减代码
        GetRequest<File> request = OkGo.<File>get(url);
        // A null or empty token sends no Authorization header; a token abc becomes the header
        // value Bearer abc.
        if (!TextUtils.isEmpty(headTag)) {
            request.headers("Authorization", "Bearer " + headTag);
        }
        // Because the name is the tag, a second download with the same name replaces the first,
        // even when it targets another folder.
        DownloadTask oldTask = OkDownload.getInstance().getTask(name);
        if (oldTask != null) {
            oldTask.remove();
        }
        OkDownload.request(name, request)
                .folder(path)
                .fileName(name)
                .save()
                .register(new LogDownloadListener(true))
                .start();
    }

    public void downSourceAddCallBack(String url, int position, String path, String name, String headTag, DownLoadCallBack downLoadCallBack) {
        //okhttp下载的缩减代码
        GetRequest<File> request = OkGo.<File>get(url);
        if (!TextUtils.isEmpty(headTag)) {
            request.headers("Authorization", "Bearer " + headTag);
        }
        DownloadTask oldTask = OkDownload.getInstance().getTask(name);
        if (oldTask != null) {
            oldTask.remove();
        }
        OkDownload.request(name, request)
                .folder(path)
                .fileName(name)
                .save()
                .register(new LogDownloadListener(true, position, downLoadCallBack))
                .start();
    }

    public void cancelDown(String name) {
        DownloadTask oldTask = OkDownload.getInstance().getTask(name);
        if (oldTask != null) {
            oldTask.remove();
        }
    }

}
