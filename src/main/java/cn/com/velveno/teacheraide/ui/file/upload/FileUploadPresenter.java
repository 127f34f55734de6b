/*
 * Drives a multi-file upload as a paged handshake over a command TCP channel, while the file
 * contents themselves go through the model. uploadFiles starts at page 0, and sendFileMake builds
 * each make packet on a worker thread. It then posts the packet back to the main thread, where
 * onEventMainThread sends it and starts a failure monitor. Each reply reaches handlerReceiveMake,
 * which opens the progress dialog, hands a file to the model, or records a finished page through
 * sendCom. sendCom either announces the next page or closes the screen. mCancelSend, mCurrSize and
 * mTotalSize are shared by these steps and by the cancel and failure paths.
 */
package cn.com.velveno.teacheraide.ui.file.upload;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.socket.BaseSocketData;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.bean.socket.SendFileMakeBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.dialog.ProgressDialog;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.helperSP.FileUploadListHelper;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.sockets.files.FileSocketHelper;
import cn.com.velveno.teacheraide.utils.AsynTcpFailHelper;
import cn.com.velveno.teacheraide.utils.MessageUtil;
import cn.com.velveno.teacheraide.utils.MyUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FileUploadPresenter<V extends FileUploadView> extends BasePresenter<FileUploadModel, V> {
    private static final String TAG = FileUploadPresenter.class.getSimpleName();
    /**
     * Files to send; page n of the handshake refers to mList.get(n - 1), and page 0 carries no
     * file.
     */
    private List<FileBean> mList;
    private ProgressDialog mProgressDialog;
    private long mCurrSize = 0;//已传大小
    private long mTotalSize = 0;//总共大小
    /**
     * Built on the worker thread in sendFileMake and read on the main thread when message 10101010
     * arrives; each sendFileMake call overwrites it.
     */
    private byte[] mMakeData;
    /**
     * Set by cancelSend and cleared only by uploadFiles; while it is true, replies are ignored and
     * no further make packets go out.
     */
    private boolean mCancelSend = false;//是否取消发送
    /**
     * Chosen from the first file's type; replies whose instruction equals it drive the handshake,
     * and sendCom compares it with "1x02" to choose the closing screen.
     */
    private String mByteFileType;//文件类型

    public FileUploadPresenter(Context context) {
        super(context);
    }

    @Override
    public FileUploadModel bindModel() {
        return new FileUploadModel();
    }

    /**
     * Only the first file's type sets mByteFileType, so the whole list is sent under one code; a
     * null or empty list leaves the previous code in place.
     */
    public void setList(List<FileBean> list) {
        mList = list;
        if (mList != null && mList.size() > 0) {
            FileBean dataBean = mList.get(0);
            switch (dataBean.getType()) {
                case IMAGES:
                    mByteFileType = "1x02";
                    break;
                case PPT:
                    mByteFileType = "1x03";
                    break;
                case VIDEO:
                    mByteFileType = "1x05";
                    break;
                case AUDIO:
                    mByteFileType = "1x06";
                    break;
                case MANUSCRIPTS:
                    mByteFileType = "1x04";
                    break;
                case OTHERS:
                    mByteFileType = "1x07";
                    break;
            }
        }
    }

    /**
     * 上传文件
     * 1.发送上传文件命令
     * 2.socket连接之后就开始发送文件
     */
    public void uploadFiles() {
        if (mList == null || mList.size() == 0) {
            return;
        }
        if (mView != null) {
            if (ConnectHelper.getInstance().getCurrConnect() == null) {
                mView.uploadFail();
            }
        }
        // Clearing the flag and the record of uploaded files lets a new run start after a cancel;
        // the handshake always begins at page 0, which names no file.
        mCancelSend = false;
        FileUploadListHelper.getInstance().clearUploadFileList();
        sendFileMake(0);
    }

    /**
     * 处理接收的文件
     */
    private void handlerReceiveMake(BaseSocketData<SendFileMakeBean> socketData) {
        SendFileMakeBean data = socketData.getData();
        // pageNumber is 1-based for files; with two files, replies for page 0, then 1 and 2 step
        // the run through.
        int pageNumber = data.getPageNumber();
        int totalNumber = data.getTotalNumber();
        // After a cancel, late replies must not restart the chain.
        if (mCancelSend) return;
        if (socketData.getInstruct().equals(mByteFileType)) {
            // A matching reply ends the wait that the monitor started when the make packet went
            // out.
            AsynTcpFailHelper.getInstance().onCancelMonitor();
            if (pageNumber == 0) {
                showProgressDialog();
                sendFileMake(1);
            } else if (data.isSendOutFile()) {
                sendFile(pageNumber - 1);
            } else {
                sendCom(pageNumber, totalNumber);
            }
        } else if (socketData.getInstruct().equals("0x02")) {
            sendCom(pageNumber, totalNumber);
        }
    }

    private void showPercent() {
        // Example: 300 of 600 bytes gives 50.0 and shows "50.0%"; counts above the total are
        // clamped to 100. mProgressDialog must be non-null here.
        float percent = mCurrSize * 100.0F / mTotalSize;
        percent = percent > 100 ? 100 : percent;
        mProgressDialog.setPercent(String.format("%.1f", percent) + "%");
    }

    /**
     * 文件传送完成
     */
    private void sendCom(int page, int totalNum) {
        if (mView != null) {
            mView.uploadCount(page);
            // mCurrSize is recomputed from the sizes of the first page files instead of the
            // accumulated progress; with sizes 100, 200 and 300, page 2 gives 300, which is 50.0%.
            mCurrSize = 0;
            for (int i = 0; i < mList.size(); i++) {
                FileBean bean = mList.get(i);
                if (i < page) {
                    mCurrSize += bean.getSize();
                }
            }
            showPercent();
        }
        // page must be at least 1 here, because the file is read at index page - 1.
        FileUploadListHelper.getInstance().addUploadFile(mList.get(page - 1));

        // On the last page, the dialog closes and image uploads ("1x02") open the image player,
        // while other types finish the current activity; otherwise the next file is announced.
        if (page == totalNum) {
            if (mView != null) {
                dismissProgressDialog();
                if (mByteFileType.equals("1x02")) {
                    toPlayImg(true);
                } else {
                    AppManager.getAppManager().finishActivity();
                }
            }
        } else {
            sendFileMake(page + 1);
        }
    }

    /**
     * 发送文件Make
     */
    private void sendFileMake(int pageNum) {
        // Page 0 sends an empty name and path with length 0; later pages describe
        // mList.get(pageNum - 1). The final copies let the worker thread capture them.
        String fileName = "";
        String filePath = "";
        long fileLength = 0;
        if (pageNum > 0) {
            FileBean fileBean = mList.get(pageNum - 1);
            fileName = fileBean.getName();
            filePath = fileBean.getPath();
            fileLength = fileBean.getSize();
        }
        String finalFileName = fileName;
        String finalPath = filePath;
        long finalLength = fileLength;
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The packet is built off the main thread and handed back through EventBus, so the
                // actual send happens on the main thread in onEventMainThread.
                mMakeData = SocketUtil.getInstance().createSendFileMakeJson(mByteFileType,
                        mList.size(), pageNum, finalFileName, finalPath, finalLength);
                if (!mCancelSend) {
                    // 回到主线程发送Make数据
                    EventBus.getDefault().post(MessageUtil.create(10101010));
                }
            }
        }.start();
    }

    public void onEventMainThread(Message message) {
        // Dispatches by what; values not listed fall through with no effect.
        switch (message.what) {
            case MessageKey.What.UPLOAD_FILE:
                uploadFiles();
                break;
            case MessageKey.What.UPLOAD_FILE_RECEIVE:
                // 收到文件Make回复
                BaseSocketData<SendFileMakeBean> socketData = (BaseSocketData<SendFileMakeBean>) message.obj;
                handlerReceiveMake(socketData);
                break;
            case MessageKey.What.UPLOAD_FILE_JINDU:
                // 上传进度
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    // arg1 is added as a byte count only while the dialog is showing, so progress
                    // that arrives before page 0 is acknowledged, or after dismissal, is dropped.
                    int len = message.arg1;
                    mCurrSize += len;
                    showPercent();
                }
                break;
            case MessageKey.What.FILE_SEND_FAIL:
                sendFail();
                if (mView != null) {
                    mView.showPromptMessage(mContext.getString(R.string.send_fail));
                }
                break;
            case MessageKey.What.TCP_CONNECT_FILE_STATUS:
                // arg1 0 on the file-connection status ends the upload and also sends the cancel
                // packet to the receiver.
                if (message.arg1 == 0) {
                    sendFail();
                    cancelSend();
                    if (mView != null) {
                        mView.showPromptMessage(mContext.getString(R.string.send_fail));
                    }
                }
                break;
            case 10101010:
                // Checked again because a cancel can land between the worker thread posting this
                // message and its handling.
                if (!mCancelSend) {
                    TcpMakeHelper.getInstence().sendData(mMakeData);
                    //开始监听
                    AsynTcpFailHelper.getInstance().onMonitorTcp(mMakeData);
                }
                break;
            case MessageKey.What.TCP_CONNECT_MAKE_STATUS:
                // A failed command connection only closes the dialog and reports failure; no
                // cancel packet is sent.
                if (message.arg1 == 0) {
                    sendFail();
                }
                break;

        }
    }

    private void sendFail() {
        dismissProgressDialog();
        if (mView != null) {
            mView.uploadFail();
        }
    }

    private void showProgressDialog() {
        // The dialog is created once per run, and dismissProgressDialog nulls it so the next run
        // builds a fresh one; its confirm button cancels the upload.
        if (null == mProgressDialog) {
            mProgressDialog = new ProgressDialog(mContext, mContext.getString(R.string.uploading_dialog), new NormalClickListener() {
                @Override
                public void onConfirm() {
                    cancelSend();
                }
            });
        }
        if (!mProgressDialog.isShowing())
            mProgressDialog.show();
        mTotalSize = 0;
        // The total covers every file in the list, for example 100 + 200 + 300 = 600.
        for (FileBean bean : mList) {
            mTotalSize += bean.getSize();
        }
        if (mView != null) {
            mView.uploadCount(0);
            mCurrSize = 0;
            showPercent();
        }
    }

    private void dismissProgressDialog() {
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            // The field is cleared only when dismiss succeeds; if dismiss throws, the old dialog
            // stays referenced.
            try {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * 开始传送文件
     */
    private void sendFile(int index) {
        // An index equal to the list size names no file and is ignored. The observer only logs the
        // status, and completion is reported by later socket replies.
        if (index == mList.size()) {
            return;
        }
        mModel.uploadFile(mList.get(index), new AbstractObserver<Boolean>() {
            @Override
            public void onNext(Boolean status) {
                Log.e(TAG, "status = " + status);
            }
        });
    }

    private void toPlayImg(boolean finishCurrent) {
        if (mView != null) {
            mView.toActivity("/file/PlayImgActivity", finishCurrent);
        }
    }

    private void cancelSend() {
        // The flag is set first so that a packet still being built on the worker thread is never
        // sent. Then the receiver is told to cancel across mList.size() files, and the file socket
        // stops.
        mCancelSend = true;
        byte[] bytes = SocketUtil.getInstance().createCancelSendFileMakeJson(mList.size());
        TcpMakeHelper.getInstence().sendData(bytes);
        FileSocketHelper.getInstance().cancelSend();
        if (mView != null) {
            mView.uploadFail();
        }
    }

    public void lookOver() {
        // Opens the picture viewer over the whole list, starting at index 0.
        MyUtil.startPictureActivity(mList, 0, mList.size(), false);
    }
}
