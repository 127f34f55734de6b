/*
 * Drives playback of a slideshow held by the whiteboard, using a TCP request, a local cache check
 * and an HTTP download. preparePlayPpt sends the 1x08 request. The reply comes back through
 * onEventMainThread as a PptPrepareBean, whose paths are checked against the PPT save directory.
 * If images matching the bean's MD5 already exist locally, the whiteboard is told so with 1x09 and
 * playback opens at once. Otherwise the zip is downloaded and unzipped, and then playback opens.
 * mPptPrepareBean, mDownFileName and mStatus are shared by every step. mStatus is how a later
 * preparePlayPpt knows to retry an unzip or to clear a partial zip.
 */
package cn.com.velveno.teacheraide.ui.playwhiteboard;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.downfile.DownLoadCallBack;
import cn.com.velveno.core.downfile.DownLoadOkHelper;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.socket.PptPrepareBean;
import cn.com.velveno.teacheraide.constant.Constant;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.dialog.MessageDialog;
import cn.com.velveno.teacheraide.dialog.ProgressDialog;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.utils.AsynTcpFailHelper;
import cn.com.velveno.teacheraide.utils.MyUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class WhiteBoardPresenter extends BasePresenter<WhiteBoardModel, WhiteBoardView> {
    private static final String TAG = WhiteBoardPresenter.class.getSimpleName();

    /**
     * Created lazily and set back to null on dismiss, so the next download builds a fresh dialog.
     */
    private ProgressDialog mProgressDialog;
    private MessageDialog mNoOpenDialog, mNoMemoryDialog;
    /**
     * Set by the last 1x08 reply; notifyCanSendFile, unzipFile and toPlayPPT all read it, so those
     * must not run before a reply has arrived.
     */
    private PptPrepareBean mPptPrepareBean;
    /**
     * Recorded when a download starts so cancelReceive can cancel it by name.
     */
    private String mDownFileName;

    /**
     * 0:初始状态
     * 1:文件接收失败
     * 2:解压缩失败
     */
    private int mStatus;

    WhiteBoardPresenter(Context context) {
        super(context);
    }

    @Override
    public WhiteBoardModel bindModel() {
        return new WhiteBoardModel();
    }

    /**
     * Makes sure the PPT directory exists and stops any running download before asking the view to
     * check permissions.
     */
    public void checkReadFilePermissions() {
        initDir();
        cancelReceive();

        if (mView != null) {
            mView.checkReadFilePermissions();
        }
    }

    public void preparePlayPpt() {
        // With status 2 the zip is already on disk, so only the unzip is retried and no new
        // request is sent.
        if (mStatus == 2) {
            unzipFile();
        } else {
            // With status 1 the partial zip from the failed download is removed before asking
            // again.
            if (mStatus == 1) {
                deleteZipFile();
            }
            log("发送播放指令给白板  " + "1x08" + "   status = " + mStatus);
            byte[] data1x08 = SocketUtil.getInstance().preparePlayPpt("1x08", null);
            TcpMakeHelper.getInstence().sendData(data1x08);
            // Starts failure monitoring of this request; the monitor is cancelled when the
            // TCP_MAKE_PPT_PREPARE reply arrives.
            AsynTcpFailHelper.getInstance().onMonitorTcp(data1x08);
        }
    }

    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case MessageKey.What.TCP_CONNECT_MAKE_STATUS:
                cancelReceive();
                dismissProgressDialog();
                break;
            case MessageKey.What.FILE_SERVER_START:
                // Relies on mPptPrepareBean from an earlier prepare reply; sends 1x09 with
                // isSendOutFile = 1 and does not navigate.
                notifyCanSendFile(false);
                break;
            case MessageKey.What.TCP_MAKE_PPT_PREPARE:
                log("接收到白板回复  " + "1x08");
                AsynTcpFailHelper.getInstance().onCancelMonitor();

                mPptPrepareBean = (PptPrepareBean) msg.obj;
                if (mPptPrepareBean.getIsViewControlPpt() == 1) {
                    String zipPath = mPptPrepareBean.getZipPath();
                    // The images folder is the zip path without its extension, e.g.
                    // ".../ppt/a.zip" gives ".../ppt/a".
                    String imgsPath = zipPath.substring(0, zipPath.lastIndexOf("."));
                    String fileName = mPptPrepareBean.getFileName();
                    // The target file, the zip and the images folder must all resolve inside
                    // SAVE_PATH_PPT; otherwise the step stops and the button is re-enabled.
                    if (TextUtils.isEmpty(fileName)
                            || !isInsidePptDir(new File(Constant.SAVE_PATH_PPT, fileName))
                            || !isInsidePptDir(new File(zipPath))
                            || !isInsidePptDir(new File(imgsPath))) {
                        Log.e(TAG, "文件路径不正确，zipPath = " + zipPath + ", fileName = " + fileName);
                        ToastUtil.show("文件路径不正确");
                        changeBtnEnable();
                        break;
                    }
                    mPptPrepareBean.setImgsPath(imgsPath);

                    hasFileOfLocal();
                } else {
                    // A flag other than 1 shows the no-open dialog and downloads nothing.
                    showNoOpenDialog();
                }
                break;
        }
    }


    /**
     * 校验本地是否已经存在
     */
    private void hasFileOfLocal() {
        log("查看本地是否已存在");
        // The model compares the images folder with the MD5 from the bean. A match skips the
        // download; a miss goes to the space check.
        mModel.hasFileOfLocal(mPptPrepareBean.getImgsPath(), mPptPrepareBean.getMd5Value(), new AbstractObserver<Boolean>() {
            @Override
            public void onNext(Boolean hasFile) {
                if (hasFile) {
                    notifyCanSendFile(true);
                } else {
                    checkSpaceThenDownload();
                }
            }
        });
    }

    /**
     * 获取机器剩余内存，判断是否能存储的下
     */
    private void checkSpaceThenDownload() {
        // Free internal storage must be at least three times the reported file length, e.g. a 100
        // MB file needs 300 MB free; otherwise the no-memory dialog is shown.
        long length = mPptPrepareBean.getFileLength() * 3;
        long surplus = MyUtil.getAvailableInternalMemorySize() - length;
        if (surplus < 0) {
            showoMemoryDialog();
        } else {
            startDownload();
        }
    }

    /**
     * 下载白板文件
     */
    private void startDownload() {
        log("开始接收文件");
        // Removes any earlier images folder so the unzip starts into an empty directory.
        FileUtil.deleteFolderFile(mPptPrepareBean.getImgsPath(), true);
        showProgressDialog();
        mDownFileName = mPptPrepareBean.getFileName();
        String url = mPptPrepareBean.getUrl();
        // Only URLs starting with "http" (which includes "https") are downloaded.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            Log.e(TAG, "文件下载路径不正确，url = " + url);
            ToastUtil.show("文件下载路径不正确");
            return;
        }

        // Saves as SAVE_PATH_PPT/fileName. On success the unzip starts; on failure status 1 is
        // stored so the next attempt deletes the partial zip.
        DownLoadOkHelper.getInstance().downSourceAddCallBack(url, 0, Constant.SAVE_PATH_PPT, mDownFileName
                , "", new DownLoadCallBack() {
                    @Override
                    public void onSuccess(int success, String path) {
                        unzipFile();
                        showPercent("正在解压...");
                    }

                    @Override
                    public void onFail(Message msg) {
                        dismissProgressDialog();
                        ToastUtil.show(R.string.receive_fail);
                        cancelReceive();
                        mStatus = 1;
                        changeBtnEnable();
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        float currentSize = progress.currentSize;
                        float totalSize = progress.totalSize;
                        // For example, 512 of 2048 bytes gives 25.0%. Values below 0 are clamped
                        // to 0 and values above 100 to 100 before formatting to one decimal place.
                        float percent = currentSize * 100 / totalSize;
                        if (percent <= 0) {
                            percent = 0.0f;
                        }
                        if (percent > 100) {
                            percent = 100f;
                        }
                        String s = String.format("%.1f", percent);
                        String sp = s + "%";
                        showPercent(sp);
                    }
                });
    }


    private void unzipFile() {
        // A null list means the unzip failed and sets status 2 for a retry. A list resets status
        // to 0, deletes the zip and opens playback.
        mModel.unzipFile(mPptPrepareBean.getMd5Value(), mPptPrepareBean.getZipPath(), mPptPrepareBean.getImgsPath(), new AbstractObserver<List<File>>() {
            @Override
            public void onNext(List<File> fileList) {
                dismissProgressDialog();
                if (fileList == null) {
                    ToastUtil.show(R.string.unzip_fail);
                    mStatus = 2;
                    changeBtnEnable();
                } else {
                    mStatus = 0;
                    deleteZipFile();
                    toPlayPPT();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // RxJava 2 emits no null, so a failed unzip arrives here; it is handled as the
                // null list above.
                onNext(null);
            }
        });
    }


    private void notifyCanSendFile(boolean hasFile) {
        log(hasFile ? "文件已经存在" : "需要白板发送文件");
        // isSendOutFile is 0 when the local copy is usable and 1 when the whiteboard must send the
        // file.
        mPptPrepareBean.setIsSendOutFile(hasFile ? 0 : 1);
        byte[] data = SocketUtil.getInstance().preparePlayPpt("1x09", mPptPrepareBean);
        // 通知白板是否需要发送文件
        TcpMakeHelper.getInstence().sendData(data);

        // Navigation happens here only for the cached case; the download path navigates after its
        // unzip.
        if (hasFile) {
            toPlayPPT();
        }
    }


    /**
     * Both message dialogs are built on first use and reused afterwards; each one re-enables the
     * view's button.
     */
    private void showNoOpenDialog() {
        if (mNoOpenDialog == null) {
            mNoOpenDialog = new MessageDialog(mContext, mContext.getString(R.string.no_open_ppt));
        }
        mNoOpenDialog.show();
        changeBtnEnable();
    }

    private void showoMemoryDialog() {
        if (mNoMemoryDialog == null) {
            mNoMemoryDialog = new MessageDialog(mContext, mContext.getString(R.string.no_memory));
        }
        mNoMemoryDialog.show();
        changeBtnEnable();
    }

    private void toPlayPPT() {
        // Passes the images path, file name, file length and slide count as extras to the playback
        // activity.
        Postcard postcard = mView.getPostcard("/PlayImgOfPpt/PlayImgOfPptActivity");
        postcard.withString("path", mPptPrepareBean.getImgsPath());
        postcard.withString("fileName", mPptPrepareBean.getFileName());
        postcard.withLong("fileLength", mPptPrepareBean.getFileLength());
        postcard.withInt("totalNumber", mPptPrepareBean.getTotalNumber());
        mView.toActivity(postcard, true);
    }


    private void deleteZipFile() {
        if (mPptPrepareBean != null) {
            mPptPrepareBean.deleteZipFile();
        }
    }

    private void showProgressDialog() {
        if (mProgressDialog == null) {
            // Confirming the progress dialog re-enables the button and cancels the running
            // download.
            NormalClickListener mClickListener = new NormalClickListener() {
                @Override
                public void onConfirm() {
                    changeBtnEnable();
                    cancelReceive();
                }
            };
            mProgressDialog = new ProgressDialog(mContext, mContext.getString(R.string.recieving_dialog), mClickListener);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        // Resets the shown percentage to 0% each time, including when the dialog was already
        // visible.
        showPercent("0%");
    }


    private void showPercent(final String sp) {
        // Posted to the UI thread so download callbacks and other callers can update the dialog
        // from any thread.
        HttpUtils.runOnUiThread(() -> {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.setPercent(sp);
            }
        });
    }

    private void cancelReceive() {
        if (!TextUtils.isEmpty(mDownFileName)) {
            DownLoadOkHelper.getInstance().cancelDown(mDownFileName);
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                // Errors thrown by dismiss are only printed, so a failure here never reaches the
                // caller.
                mProgressDialog.dismiss();
                mProgressDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isInsidePptDir(File file) {
        try {
            // The trailing separator makes "/x/ppt2/..." fail against base "/x/ppt/". Canonical
            // paths also resolve ".." segments, and the base directory itself does not match.
            String base = new File(Constant.SAVE_PATH_PPT).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void initDir() {
        File file = new File(Constant.SAVE_PATH_PPT);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    private void changeBtnEnable() {
        if (mView != null) {
            mView.changeBtnEnable();
        }
    }

    private void log(String msg) {
        // Every step is logged at error level with a fixed step prefix so the whole flow can be
        // filtered in the log.
        Log.e(WhiteBoardPresenter.class.getSimpleName(), "步骤：" + msg);
    }
}
