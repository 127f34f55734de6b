/*
 * Keeps the state of a screen-casting page: whether casting is running, whether a reconnect is
 * wanted, whether the PC socket is connected, and the chosen bitrate. The view owns the video
 * stream: start and stop only ask it to open or close the RTSP stream. It reports the result back
 * through setRuning and onChangeStatus. onChangeStatus refreshes the status display and, when
 * connected and asked to, sends a start/stop packet built by SocketUtil over TcpMakeHelper.
 * Pressing back while running asks for confirmation; confirming marks the page to finish and stops
 * casting, and onChangeStatus closes the page once the stop has been sent.
 */
package cn.com.velveno.teacheraide.ui.forscreen;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.dialog.NormalDialog;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;

/**
 * ForScreenPresenter 投屏界面
 */
public class ForScreenPresenter extends BasePresenter<BaseModel, ForScreenView> {
    /**
     * 是否正在投屏中
     */
    private boolean mRuning;
    /**
     * 重新连接
     */
    private boolean mNeedReConnect;
    /**
     * 是否已经连接Pc槽
     */
    protected boolean mConnected;
    private NormalDialog mDialogBack;
    private boolean mFinish = false;
    /**
     * 投屏码率，1为高清
     */
    private int mBitRate = 1;

    /**
     * mConnected is read once from the TCP helper here; later connection changes reach this class
     * only through setConnected.
     */
    public ForScreenPresenter(Context context) {
        super(context);
        this.mConnected = TcpMakeHelper.getInstence().isConnected();
    }

    public void initStatus() {
        changeStateView();
    }

    /**
     * hd sets rate 1 and vcd sets rate 0; each returns early when the rate is already that value,
     * so the view only hears of real changes. Neither sends anything to the PC; onChangeBitRate
     * sends the current mBitRate.
     */
    public void hd() {
        if (mBitRate == 1) return;
        mBitRate = 1;
        if (mView != null) mView.onUpdateRate();
    }

    public void vcd() {
        if (mBitRate == 0) return;
        mBitRate = 0;
        if (mView != null) mView.onUpdateRate();
    }

    /**
     * 开始或者停止投屏
     */
    public void startOrStopFroScreen() {
        // The toggle depends on mRuning, which this class never changes itself; it moves only
        // through setRuning.
        if (!mRuning) {
            start();
        } else {
            stop();
        }
    }

    /**
     * 开始投屏
     */
    private void start() {
        // When not connected, the connect screen opens instead, and the running and reconnect
        // flags stay as they were.
        if (!mConnected) {
            SocketUtil.getInstance().toConnectActivity();
            return;
        }
        // The reconnect flag is raised before the stream is requested, and stop clears it, so it
        // tracks whether casting was asked for.
        mNeedReConnect = true;
        if (mView != null) mView.onStartRtsp();
    }

    /**
     * 停止投屏
     */
    private void stop() {
        mNeedReConnect = false;
        // Passing true makes the view report the stop to the PC through onChangeStatus(true).
        if (mView != null) mView.onStopRtsp(true);
    }

    /**
     * 返回事件的处理
     */
    public void onBackPressed() {
        if (mRuning) {
            // The confirm dialog is built once and reused on later back presses.
            if (mDialogBack == null) {
                mDialogBack = new NormalDialog(mContext, mContext.getString(R.string.dialog_stop_forscreen), new NormalClickListener() {
                    @Override
                    public void onConfirm() {
                        // mFinish is set before stop so that the status update following the stop
                        // closes the page.
                        mFinish = true;
                        stop();
                    }
                });
            }
            mDialogBack.show();
        } else {
            finish();
        }
    }

    private void finish() {
        if (mView != null) {
            mView.onBackActivity();
        }
    }

    private void changeStateView() {
        if (mView != null) mView.showStatus(mRuning);

    }

    /**
     * 开始或停止投屏
     *
     * @param notifyPc true时向PC发送当前投屏状态
     */
    public void onChangeStatus(boolean notifyPc) {
        // The display is refreshed first, even when the PC is not connected or is not to be told.
        changeStateView();
        if (!mConnected) return;
        if (!notifyPc) return;
        // The packet encodes the current mRuning, so setRuning must already hold the new state
        // when this runs.
        byte[] data = SocketUtil.getInstance().startOrStopForScreen(mRuning);
        TcpMakeHelper.getInstence().sendData(data, false);
        // Leaves only after the status was sent; if not connected or notifyPc is false, mFinish is
        // never acted on here.
        if (mFinish) finish();
    }

    /**
     * 改变投屏质量
     */
    public void onChangeBitRate() {
        // Without a connection the rate change stays local and nothing is sent.
        if (!mConnected) return;
        byte data[] = SocketUtil.getInstance().changeBitRate(mBitRate);
        TcpMakeHelper.getInstence().sendData(data, false);
    }

    public int getBitRate() {
        return mBitRate;
    }

    public boolean isRuning() {
        return mRuning;
    }

    public void setRuning(boolean runing) {
        this.mRuning = runing;
    }

    public boolean isNeedReConnect() {
        return mNeedReConnect;
    }

    public void setNeedReConnect(boolean needReConnect) {
        this.mNeedReConnect = needReConnect;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void setConnected(boolean connected) {
        this.mConnected = connected;
    }

    @Override
    public BaseModel bindModel() {
        // There is no model; the presenter talks to the socket helpers directly.
        return null;
    }
}
