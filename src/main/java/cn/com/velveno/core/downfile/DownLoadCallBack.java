/*
 * Receives a download's progress, its failure message, or on success the caller's position and
 * saved file path.
 */
package cn.com.velveno.core.downfile;

import android.os.Message;

import com.lzy.okgo.model.Progress;

/**
 * @ClassName: DownLoadCallBack
 * @Description: 下载回调接口回调
 */
public interface DownLoadCallBack {

    void onProgress(Progress progress);

    void onFail(Message message);

    void onSuccess(int position, String path);

}
