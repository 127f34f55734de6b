// Stand-in for OkGo 3.x (com.lzy.okgo) Progress, written from the app's calls.
package com.lzy.okgo.model;

/**
 * State of one download. totalSize is -1 while the server has not sent a length; fraction runs
 * from 0 to 1; speed is in bytes per second.
 */
public class Progress {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    /**
     * OkGo also has PAUSE as 3; this stub never pauses, so status never takes that value.
     */
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public long speed;
    public int status = NONE;
    public long date = System.currentTimeMillis();
    public Throwable exception;

    public Progress copy() {
        Progress p = new Progress();
        p.tag = tag;
        p.url = url;
        p.folder = folder;
        p.filePath = filePath;
        p.fileName = fileName;
        p.fraction = fraction;
        p.totalSize = totalSize;
        p.currentSize = currentSize;
        p.speed = speed;
        p.status = status;
        p.date = date;
        p.exception = exception;
        return p;
    }

    @Override
    public String toString() {
        return "Progress{fraction=" + fraction
                + ", totalSize=" + totalSize
                + ", currentSize=" + currentSize
                + ", speed=" + speed
                + ", status=" + status
                + ", filePath=" + filePath
                + ", fileName=" + fileName
                + ", tag=" + tag
                + ", url=" + url
                + "}";
    }
}
