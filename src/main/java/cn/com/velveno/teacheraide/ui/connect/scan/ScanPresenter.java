/*
 * Starts a connection from a scanned QR code and allows only one attempt at a time. A failed
 * start, a cancel or a dismissed failure dialog clears the guard and resumes scanning.
 */
package cn.com.velveno.teacheraide.ui.connect.scan;

import android.content.Context;

import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.ui.connect.base.BaseConnectPresenter;

public class ScanPresenter extends BaseConnectPresenter<ScanModel, ScanView> {
    public ScanPresenter(Context context) {
        super(context);
    }

    @Override
    public ScanModel bindModel() {
        return new ScanModel();
    }

    //扫描成功
    private boolean mQRScanCom;

    /**
     * 二维码数据连接教师机
     */
    public void onConnect(ConnectBean connectBean) {
        // mQRScanCom stays true from a scan until cancelConnect, so later scan results are ignored
        // in the meantime.
        if (mQRScanCom) {
            //扫描动作做完，不允许二次连接
            return;
        }
        mQRScanCom = true;
        if (!super.connect(connectBean)) {
            //连接中断
            cancelConnect();
        }
    }

    @Override
    protected void onDissmissFailDialog() {
        super.onDissmissFailDialog();
        cancelConnect();
    }

    @Override
    protected void cancelConnect() {
        super.cancelConnect();
        mQRScanCom = false;
        if (mView != null) {
            mView.startCP();
        }
    }

    public void onDestroy() {

    }
}
