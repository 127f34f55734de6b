// Stand-in for OkServer (com.lzy.okserver.download.DownloadTask), written from the app's calls.
// Fetches the URL with OkGo's OkHttpClient into folder/fileName on OkDownload's thread pool.
package com.lzy.okserver.download;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download. Listeners get onStart, onProgress (at most every 300 ms, plus a last one at
 * fraction 1), then onFinish or onError, all posted to the main thread in that order. The file is
 * written directly under its final name, from the start each time (no resume). A non-2xx reply
 * is an error whose exception message is the HTTP code, e.g. "404".
 */
public class DownloadTask implements Runnable {

    private static final int START = 0;
    private static final int PROGRESS = 1;
    private static final int ERROR = 2;
    private static final int FINISH = 3;

    private static final long REFRESH_MS = 300;

    public final Progress progress;

    private final GetRequest<File> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile boolean removed;
    private volatile boolean fileOpened;
    private volatile Call call;

    public DownloadTask(String tag, GetRequest<File> request) {
        this.request = request;
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.fileName = nameFromUrl(request.getUrl());
        updateFilePath();
    }

    private static String nameFromUrl(String url) {
        String name = url == null ? "" : url;
        int cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        return name.isEmpty() ? "download_" + System.currentTimeMillis() : name;
    }

    private void updateFilePath() {
        progress.filePath = new File(progress.folder, progress.fileName).getAbsolutePath();
    }

    /**
     * Kept as given; Progress.folder is not normalised, so callers that join folder and fileName
     * themselves should pass a folder ending in a separator.
     */
    public DownloadTask folder(String folder) {
        if (folder != null) {
            progress.folder = folder;
            updateFilePath();
        }
        return this;
    }

    public DownloadTask fileName(String fileName) {
        if (fileName != null) {
            progress.fileName = fileName;
            updateFilePath();
        }
        return this;
    }

    /**
     * Registers the task in OkDownload under its tag, so getTask(tag) finds it.
     */
    public DownloadTask save() {
        OkDownload.getInstance().addTask(this);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag != null ? listener.tag : listener, listener);
            }
        }
        return this;
    }

    private List<DownloadListener> listenerList() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    /**
     * Queues the download. Does nothing while it is already waiting or running, or once the task
     * has been removed; a finished or failed task downloads again.
     */
    public synchronized DownloadTask start() {
        if (removed || progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return this;
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        // OkServer's start() throws IllegalStateException unless save() came first; this stub
        // registers the task itself instead.
        OkDownload.getInstance().addTask(this);
        OkDownload.getInstance().getThreadPool().execute(this);
        return this;
    }

    /**
     * Stops the download if it runs, drops the task from OkDownload and calls onRemove. A file
     * this task had started writing but not finished is deleted; a finished file is kept. No
     * further callbacks arrive afterwards, and the task cannot be started again.
     */
    public DownloadTask remove() {
        removed = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
        OkDownload.getInstance().getThreadPool().remove(this);
        OkDownload.getInstance().removeTask(this);
        // OkServer's remove() keeps the file unless remove(true) is called; this stub deletes an
        // unfinished one on every remove().
        if (fileOpened && progress.status != Progress.FINISH) {
            new File(progress.filePath).delete();
        }
        final Progress snapshot = progress.copy();
        final List<DownloadListener> list = listenerList();
        synchronized (listeners) {
            listeners.clear();
        }
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : list) {
                    l.onRemove(snapshot);
                }
            }
        });
        return this;
    }

    @Override
    public void run() {
        if (removed) {
            return;
        }
        progress.status = Progress.LOADING;
        progress.currentSize = 0;
        progress.totalSize = -1;
        progress.fraction = 0;
        progress.speed = 0;
        progress.exception = null;
        post(START, null);
        Response response = null;
        try {
            response = execute();
            if (!response.isSuccessful()) {
                throw new IOException(String.valueOf(response.code()));
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("empty response body");
            }
            File file = new File(progress.folder, progress.fileName);
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create folder " + dir);
            }
            progress.totalSize = body.contentLength();
            if (removed) {
                return;
            }
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(file);
            fileOpened = true;
            try {
                byte[] buffer = new byte[8192];
                long lastTime = System.currentTimeMillis();
                long lastSize = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (removed) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    progress.currentSize += n;
                    if (progress.totalSize > 0) {
                        progress.fraction = Math.min(1f, progress.currentSize * 1f / progress.totalSize);
                    }
                    long now = System.currentTimeMillis();
                    if (now - lastTime >= REFRESH_MS) {
                        progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastTime);
                        lastTime = now;
                        lastSize = progress.currentSize;
                        post(PROGRESS, null);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (removed) {
                return;
            }
            if (progress.totalSize < 0) {
                progress.totalSize = progress.currentSize;
            }
            progress.fraction = 1f;
            progress.status = Progress.FINISH;
            post(PROGRESS, null);
            post(FINISH, file);
        } catch (Exception e) {
            if (removed) {
                return;
            }
            progress.status = Progress.ERROR;
            progress.exception = e;
            post(ERROR, null);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Sends the request, trying again after a connection failure up to OkGo's retry count.
     */
    private Response execute() throws IOException {
        int retries = OkGo.getInstance().getRetryCount();
        for (int attempt = 0; ; attempt++) {
            Call c = request.getRawCall();
            call = c;
            if (removed) {
                c.cancel();
                throw new IOException("Canceled");
            }
            try {
                return c.execute();
            } catch (IOException e) {
                if (removed || attempt >= retries) {
                    throw e;
                }
            }
        }
    }

    private void post(final int what, final File file) {
        final Progress snapshot = progress.copy();
        HttpUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : listenerList()) {
                    if (removed) {
                        return;
                    }
                    if (what == START) {
                        l.onStart(snapshot);
                    } else if (what == PROGRESS) {
                        l.onProgress(snapshot);
                    } else if (what == ERROR) {
                        l.onError(snapshot);
                    } else {
                        l.onFinish(file, snapshot);
                    }
                }
            }
        });
    }
}
