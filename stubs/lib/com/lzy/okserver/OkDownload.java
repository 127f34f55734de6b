// Stand-in for OkServer (com.lzy.okserver.OkDownload), written from the app's calls. Tasks live
// in memory only; there is no database.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.download.DownloadThreadPool;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class OkDownload {

    private static OkDownload sInstance;

    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();
    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    private String folder;

    private OkDownload() {
    }

    public static synchronized OkDownload getInstance() {
        if (sInstance == null) {
            sInstance = new OkDownload();
        }
        return sInstance;
    }

    /**
     * A new task for this tag; it is not registered until save() or start().
     */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        // Always new and unregistered; OkServer returns the task it holds for this tag, else
        // registers a new one.
        return new DownloadTask(tag, request);
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }

    /**
     * Folder used by tasks that are not given one; defaults to download/ on external storage.
     */
    public synchronized String getFolder() {
        if (folder == null) {
            folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/";
        }
        return folder;
    }

    public synchronized DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    /**
     * Called by DownloadTask; a task with the same tag is replaced.
     */
    public synchronized void addTask(DownloadTask task) {
        taskMap.put(task.progress.tag, task);
    }

    /**
     * Called by DownloadTask.remove(); only drops the entry if it is still this task.
     */
    public synchronized void removeTask(DownloadTask task) {
        if (taskMap.get(task.progress.tag) == task) {
            taskMap.remove(task.progress.tag);
        }
    }
}
