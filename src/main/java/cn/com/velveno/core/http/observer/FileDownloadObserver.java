/*
 * Adapts an Observer to download callbacks and offers saveFile, which streams a response body to
 * disk and reports progress as it goes. onNext maps to onDownloadSuccess and onError to
 * onDownloadFail. onSubscribe discards the Disposable, so this observer holds no handle to cancel.
 */
package cn.com.velveno.core.http.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class FileDownloadObserver<T> implements Observer<T> {

    public abstract void onDownloadSuccess(T t);

    public abstract void onProgress(long total, long current);

    public abstract void onDownloadFail(Throwable throwable);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onDownloadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onDownloadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Creates the directory if needed, overwrites any existing file, and calls onProgress on the
     * calling thread after each chunk with the running byte count. With a 5000-byte body and full
     * reads, progress comes as 2048, 4096, then 5000. The total is -1 when the length is unknown.
     */
    public File saveFile(ResponseBody body, String destFileDir, String destFileName) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len;
        long current = 0;
        FileOutputStream fos = null;
        try {
            is = body.byteStream();
            long total = body.contentLength();
            File file = new File(destFileDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(file, destFileName);
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                current += len;
                fos.write(buf, 0, len);
                onProgress(total, current);
            }
            fos.flush();
            return file;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
