/*
 * Connects to a teacher machine by scanning a QR code whose text is JSON. The camera scan in
 * QRScanFragment runs only while the GPS provider is reported enabled and scanning is allowed.
 * Either GPS callback re-evaluates this through doUpdateCp. A decoded code stops scanning and
 * hands a ConnectBean to ScanPresenter, which restarts scanning through startCP when the
 * connection is cancelled.
 */
package cn.com.velveno.teacheraide.ui.connect.scan;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.view.WindowManager;

import butterknife.OnClick;

import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootSupportActivity;
import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.bean.socket.FromTeacherData;
import cn.com.velveno.teacheraide.utils.GpsHelper;

import com.aaron.qrscan.QRScanFragment;
import com.aaron.qrscan.QRScanResultListener;
import com.google.gson.Gson;

@Route(path = ActivityPath.SCAN_ACTIVITY)
public class ScanActivity extends BaseRootSupportActivity<ScanPresenter> implements ScanView, QRScanResultListener {

    private static final String TAG = ScanActivity.class.getSimpleName();
    private Gson mGson;
    private QRScanFragment mScanCodeFragment;
    /**
     * Starts false, so the scanner stays stopped until the GPS callback reports the provider
     * enabled.
     */
    private boolean mProviderEnabled;
    //二维码是否允许扫描
    private boolean mCanScan = true;

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        mGson = new Gson();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mScanCodeFragment = new QRScanFragment();
        mScanCodeFragment.setQRScanResultListener(this);
        loadRootFragment(R.id.fl_content, mScanCodeFragment);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        //gps 检测
        mPresenter.initGpsHelper(TAG, new GpsHelper.OnMyGpsCallBack() {
            @Override
            public void onProviderEnabled() {
                mProviderEnabled = true;
                doUpdateCp();
            }

            @Override
            public void onProviderDisabled() {
                mProviderEnabled = false;
                doUpdateCp();
            }
        });
    }

    @Override
    protected String getTitleStr() {
        return getString(R.string.scan_connect);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_scan;
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.setVisActivity(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.setVisActivity(false);
    }

    @Override
    public void onDestroy() {
        // A failure while stopping the scanner is only logged, so presenter teardown and GPS
        // listener removal still run.
        try {
            stopCP();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.onDestroy();
        mPresenter.removeGps(TAG);
        super.onDestroy();
    }

    @Override
    protected ScanPresenter createPresenter() {
        return new ScanPresenter(this);
    }

    @Override
    public void finishActivity() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onScanResult(String result) {
        try {
            FromTeacherData fromTeacherData = mGson.fromJson(result, FromTeacherData.class);
            ConnectBean connectBean = fromTeacherData.createConnectBean();
            // Scanning stops before connecting so that a second code cannot start another
            // connection while this one runs.
            stopCP();
            mPresenter.onConnect(connectBean);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("请扫描正确的二维码");
            startCP();
        }
    }

    @Override
    public void startCP() {
        mCanScan = true;
        doUpdateCp();
    }

    @Override
    public void stopCP() {
        mCanScan = false;
        doUpdateCp();
    }

    private void doUpdateCp() {
        // Example: with GPS on but mCanScan false after a good scan, the camera stays stopped.
        // Both must be true to start it.
        if (!mProviderEnabled || !mCanScan) {
            mScanCodeFragment.stopCp();
        } else {
            mScanCodeFragment.startCp();
        }
    }
}
