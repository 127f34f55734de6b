// Stand-in for OkServer (com.lzy.okserver.download.DownloadListener), written from the app's
// calls. All callbacks arrive on the Android main thread.
package com.lzy.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

public abstract class DownloadListener {

    /**
     * A task keeps one listener per tag; registering another with the same tag replaces it.
     */
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    public abstract void onRemove(Progress progress);
}
