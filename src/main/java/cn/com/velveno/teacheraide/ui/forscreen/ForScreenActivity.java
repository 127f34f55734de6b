/*
 * Starts and stops screen projection and switches between HD and VCD bit rates, keeping
 * ForScreenPresenter's state in step. onStartRtsp may detour through overlay settings before
 * asking for capture consent. onActivityResult then adds a tiny overlay window, starts a
 * ScreenRecord on the granted MediaProjection, starts the native ShotScreenJni side and updates
 * the presenter. onUpdateRate rebuilds the recorder on the same projection when the bit rate
 * changes, and onStopRtsp tears everything down. Bus messages stop projection when the command
 * connection drops and restart it on reconnect when the presenter asks.
 */
package cn.com.velveno.teacheraide.ui.forscreen;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.dialog.PermissionsDialog;
import cn.com.velveno.teacheraide.interfaces.OnPermissionListener;
import cn.com.velveno.teacheraide.shotscreen.jni.ShotScreenJni;
import cn.com.velveno.teacheraide.shotscreen.screen.ScreenRecord;

import java.lang.reflect.Method;
import java.util.Random;

@Route(path = ActivityPath.FORSCREEN_ACTIVITY)
public class ForScreenActivity extends BaseRootActivity<ForScreenPresenter> implements ForScreenView {

    @BindView(R.id.btn_hd)
    TextView mHdBtn;
    @BindView(R.id.btn_vcd)
    TextView mVcdBtn;
    @BindView(R.id.btn_forscreen)
    Button mForScreenBtn;
    @BindView(R.id.tv_status)
    TextView mStatusTV;
    @BindView(R.id.view_status)
    View mStatusView;

    /**
     * Fetched in onBindView; every consent request is built from it.
     */
    private MediaProjectionManager mediaProjectionManager;
    private static final int REQUEST_SCREEN_CAPTURE = 10001;
    private static final int REQUEST_OVERLAY_PERMISSION = 10002;
    /**
     * Kept from the last granted consent and reused by onUpdateRate, so a bit-rate change needs no
     * new consent.
     */
    private MediaProjection mediaProjection;
    private ScreenRecord mScreenRecord;
    private Random mRandom = new Random();
    /**
     * A 2x2 overlay view that is non-null only while projection runs; once it is null, the repaint
     * loop in addFloatingindow stops.
     */
    private View mKeepLiveDot;

    @Override
    public int getLayout() {
        return R.layout.activity_for_screen;
    }

    @Override
    protected String getTitleStr() {
        return getString(R.string.option_screen);
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected ForScreenPresenter createPresenter() {
        return new ForScreenPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status is refreshed on every resume, including the return from the consent and settings
        // screens.
        mPresenter.initStatus();
    }

    @OnClick({R.id.btn_hd, R.id.btn_vcd, R.id.btn_forscreen})
    public void onClick(View view) {
        // The pressed view stays disabled until the presenter's answer enables it again:
        // showStatus does this for the projection button, and changeHdOrVcdSelect for the rate
        // buttons.
        if (!canClick()) return;
        view.setEnabled(false);
        switch (view.getId()) {
            case R.id.btn_hd:
                mPresenter.hd();
                break;
            case R.id.btn_vcd:
                mPresenter.vcd();
                break;
            case R.id.btn_forscreen:
                mPresenter.startOrStopFroScreen();
                break;
        }
    }

    @Override
    public void showStatus(boolean forScreenIng) {
        mForScreenBtn.setEnabled(true);
        mForScreenBtn.setText(forScreenIng ? R.string.stop_forscreen : R.string.start_forscreen);
        mStatusTV.setText(forScreenIng ? R.string.forscreen_ing : R.string.forscreen_not);
        // While projecting, the rate buttons are visible and the status view is hidden; otherwise
        // the reverse. INVISIBLE keeps the buttons' space in the layout.
        mStatusView.setVisibility(forScreenIng ? View.GONE : View.VISIBLE);
        mHdBtn.setVisibility(forScreenIng ? View.VISIBLE : View.INVISIBLE);
        mVcdBtn.setVisibility(forScreenIng ? View.VISIBLE : View.INVISIBLE);
    }

    private void changeHdOrVcdSelect(boolean isHD) {
        // Exactly one rate button ends up selected; callers pass getBitRate() == 1 to select HD.
        mHdBtn.setEnabled(true);
        mVcdBtn.setEnabled(true);
        mHdBtn.setSelected(isHD);
        mVcdBtn.setSelected(!isHD);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the presenter; only onBackActivity performs the normal back action.
        mPresenter.onBackPressed();
    }

    @Override
    public void onBackActivity() {
        super.onBackPressed();
    }

    @Override
    public void onEventMainThread(Message message) {
        super.onEventMainThread(message);
        if (message.what == MessageKey.What.TCP_STOP_FORSCREEN) {
            // 投屏已停止
            onStopRtsp(false);
            ToastUtil.show("已停止投屏");
        } else if (message.what == MessageKey.What.TCP_CONNECT_MAKE_STATUS1) {
            // 连接状态变化，arg1 == 1 表示已连接
            mPresenter.setConnected(message.arg1 == 1);
            // A lost connection stops projection, with the toast shown only if it was running. On
            // reconnect, projection restarts only when the presenter wants a reconnect and nothing
            // is running.
            if (!mPresenter.isConnected()) {
                if (mPresenter.isRuning()) {
                    ToastUtil.show("已停止投屏");
                }
                onStopRtsp(false);
            } else {
                if (mPresenter.isNeedReConnect()) {
                    if (mPresenter.isRuning()) return;
                    onStartRtsp();
                }
            }
        }
    }

    @Override
    public void onBindView() {
        super.onBindView();
        mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
    }

    @Override
    public void onStartRtsp() {
        // With the overlay op allowed, capture consent is asked at once; otherwise, on M and
        // later without overlay permission, the user is sent to overlay settings and
        // REQUEST_OVERLAY_PERMISSION resumes the flow; in any other case consent is asked at once.
        if (checkAlertWindowsPermission(this)) {
            startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                PermissionsDialog dialog = new PermissionsDialog(this, "你可以在\"设置\"中，开启此应用悬浮窗权限，可避免投屏过程中出现花屏或卡顿等问题", new OnPermissionListener() {
                    @Override
                    public void onPermissionSelected(boolean ok) {
                        if (ok) {
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                    Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
                        } else {
                            mPresenter.initStatus();
                        }
                    }
                });
                dialog.show();
            } else {
                startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE);
            }
        }
    }

    private void addFloatingindow() {
        // Adds the 2x2 window and then repaints it every second with alpha 10 and a random red
        // value. The runnable reposts itself until onStopRtsp sets mKeepLiveDot to null.
        keepLiveWindow();
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (mKeepLiveDot == null) {
                    return;
                }
                mKeepLiveDot.setBackgroundColor(Color.argb(10, mRandom.nextInt(255), 255, 255));
                getWindow().getDecorView().postDelayed(this, 1000);
            }
        });
    }

    private void keepLiveWindow() {
        WindowManager mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = 2;
        layoutParams.height = 2;

        // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        // Not focusable and not touch-modal, so keys and touches outside the tiny window reach the
        // windows below it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.x = 0;
        layoutParams.y = 0;
        if (mKeepLiveDot == null) {
            mKeepLiveDot = new View(this);
        }
        mKeepLiveDot.setLayoutParams(layoutParams);
        mWindowManager.addView(mKeepLiveDot, layoutParams);
    }

    /**
     * Calls AppOpsManager.checkOp(int, int, String) by reflection. Any exception, a missing
     * service or a mode other than MODE_ALLOWED yields false.
     */
    public boolean checkAlertWindowsPermission(Context context) {
        try {
            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            if (object == null) {
                return false;
            }
            Class localClass = object.getClass();
            Class[] arrayOfClass = new Class[3];
            arrayOfClass[0] = Integer.TYPE;
            arrayOfClass[1] = Integer.TYPE;
            arrayOfClass[2] = String.class;
            Method method = localClass.getMethod("checkOp", arrayOfClass);
            if (method == null) {
                return false;
            }
            // 24 为悬浮窗权限对应的 op
            Object[] arrayOfObject1 = new Object[3];
            arrayOfObject1[0] = 24;
            // Outside an incoming binder call, this is the app's own uid.
            arrayOfObject1[1] = Binder.getCallingUid();
            arrayOfObject1[2] = context.getPackageName();
            int m = (Integer) method.invoke(object, arrayOfObject1);
            return m == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ex) {
        }
        return false;
    }

    @Override
    public void onStopRtsp(boolean notifyPc) {
        // The native side is stopped and the recorder released before the presenter state changes;
        // notifyPc is passed on to onChangeStatus.
        ShotScreenJni.getInstance().onStop();
        if (mScreenRecord != null) {
            mScreenRecord.release();
        }
        mPresenter.setRuning(false);
        mPresenter.onChangeStatus(notifyPc);

        // The overlay view is removed only if it exists; nulling it afterwards ends the repaint
        // loop.
        if (mKeepLiveDot != null) {
            WindowManager mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            mWindowManager.removeView(mKeepLiveDot);
        }
        mKeepLiveDot = null;
    }

    @Override
    public void onUpdateRate() {
        // The old recorder is released before a new one is built on the same projection with the
        // current bit rate. A failure while building is swallowed, and the presenter is still
        // marked running.
        changeHdOrVcdSelect(mPresenter.getBitRate() == 1);
        try {
            if (mScreenRecord != null) {
                mScreenRecord.release();
            }
            mScreenRecord = new ScreenRecord(mediaProjection, mPresenter.getBitRate());
            mScreenRecord.start();
        } catch (Exception e) {
        }
        mPresenter.setRuning(true);
        mPresenter.onChangeStatus(false);
        mPresenter.onChangeBitRate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCREEN_CAPTURE) {
            try {
                // getMediaProjection gives null when consent was refused; the toast then ends the
                // flow with nothing started.
                mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data);
                if (mediaProjection == null) {
                    ToastUtil.show("授权失败");
                    return;
                }
                // Starts in this order: overlay window, recorder, native side, then presenter
                // state, with true where onStopRtsp passes notifyPc.
                addFloatingindow();
                mScreenRecord = new ScreenRecord(mediaProjection, mPresenter.getBitRate());
                mScreenRecord.start();
                ShotScreenJni.getInstance().onStart();
                mPresenter.setRuning(true);
                mPresenter.onChangeStatus(true);
                changeHdOrVcdSelect(mPresenter.getBitRate() == 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            // Returning from overlay settings (asked for on M and later only) continues only if
            // the permission is now granted; otherwise nothing further happens.
            if (checkAlertWindowsPermission(this) || Settings.canDrawOverlays(this)) {
                startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE);
            }
        }
    }
}
