/*
 * Process-wide countdown that starts when bytes are handed over, spends retry slots on a Handler
 * bound to the looper of the thread that first built the instance, and finally re-enables a
 * registered button. onMonitorTcp restarts the countdown, and onCancelMonitor stops it early.
 */
package cn.com.velveno.teacheraide.utils;

import android.os.Handler;
import android.view.View;

public class AsynTcpFailHelper {
    private static final String TAG = AsynTcpFailHelper.class.getSimpleName();
    private static AsynTcpFailHelper sInstance;
    private byte[] mBytes;
    private int mMaxReConnectCount;
    private View mBtnView;
    /**
     * Example with one slot and bytes set: the run at 2 s drops the count to 0 and reposts, the
     * run at 4 s schedules the enable, and the button is enabled at 5 s. With null bytes, it is
     * enabled at 3 s.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mMaxReConnectCount > 0 && mBytes != null) {
                mMaxReConnectCount--;
                mHandler.postDelayed(this, 2000);
            } else {
                mHandler.postDelayed(() -> {
                    if (mBtnView != null) {
                        mBtnView.setEnabled(true);
                    }
                }, 1000);
            }
        }
    };

    private final Handler mHandler = new Handler();

    public static AsynTcpFailHelper getInstance() {
        if (sInstance == null) {
            synchronized (AsynTcpFailHelper.class) {
                if (sInstance == null) {
                    sInstance = new AsynTcpFailHelper();
                }
            }
        }
        return sInstance;
    }

    private AsynTcpFailHelper() {
    }

    public void onMonitorTcp(byte[] input) {
        // Clears any pending countdown so that a new call restarts the timing rather than running
        // two chains.
        onCancelMonitor();
        mBytes = input;
        mMaxReConnectCount = 1;
        mHandler.postDelayed(mRunnable, 2000);
    }


    public void onCancelMonitor() {
        mHandler.removeCallbacks(mRunnable);
    }


    public void setEnableByAsyn(View btnView) {
        this.mBtnView = btnView;
    }
}
