/*
 * Main screen that hosts three FlutterBoost pages in a ViewPager, switched by a row of bottom tab
 * buttons, plus a separate scan button that opens the connect screen. onBindView builds the pages,
 * wires the tabs, registers a Wi-Fi state receiver and asks MainPresenter for agreement data;
 * showData then picks which agreement-update dialog chain to show. Messages delivered to
 * onEventMainThread either send the user back to login or hold and release a screen wake lock.
 * mCurrIndex is the shared tab and page index, kept in step by tab clicks and page swipes.
 * onDestroy sends a TCP disconnect and frees the wake lock and the receiver.
 */
package cn.com.velveno.teacheraide.ui.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TeacherAudeApp;
import cn.com.velveno.teacheraide.base.BaseRootSupportActivity;
import cn.com.velveno.teacheraide.bean.AgreementBean;
import cn.com.velveno.teacheraide.broadreceiver.WifiStateReceiver;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.dialog.MessageDialog;
import cn.com.velveno.teacheraide.dialog.UpdateAgreementMainDialog;
import cn.com.velveno.teacheraide.dialog.UpdateAgreementSecondDialog;
import cn.com.velveno.teacheraide.dialog.UpdateAllMainDialog;
import cn.com.velveno.teacheraide.dialog.UpdateAllSecondDialog;
import cn.com.velveno.teacheraide.dialog.UpdatePolicyMainDialog;
import cn.com.velveno.teacheraide.dialog.UpdatePolicySecondDialog;
import cn.com.velveno.teacheraide.flutter.CunwFlutterFragment;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.ui.updateApk.UpdateApkPresenter;
import cn.com.velveno.teacheraide.ui.web.WebActivity;
import cn.com.velveno.teacheraide.utils.GuideSPUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @name MainActivity
 * @decs 首页
 */
@Route(path = ActivityPath.MAIN_ACTIVITY)
public class MainActivity extends BaseRootSupportActivity<MainPresenter> implements MainView, ViewPager.OnPageChangeListener {

    /**
     * Pages sit at fixed positions, as added in initFragmentList: 0 is /home, 1 is /classs and 2
     * is /mine.
     */
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * The list order gives the tab index, so button i selects page i; the scan button is bound
     * separately and is not in this list.
     */
    @BindViews({R.id.btn_tab_home, R.id.btn_tab_lecture, R.id.btn_tab_mine})
    List<Button> mBottomTabBtns;
    /**
     * Created in onBindView; acquired only when a TCP status message has arg1 == 1, and released
     * for any other value and again in onDestroy.
     */
    private PowerManager.WakeLock mWakeLock;


    /**
     * Index of the selected tab and page, from 0 to 2; written by tab clicks and by
     * onPageSelected, and read by changeClickStatusForTabs.
     */
    private int mCurrIndex;
    /**
     * Kept as CunwFlutterFragment because onActivityResult forwards results to page 0 with this
     * type.
     */
    private CunwFlutterFragment mHomeFragment;
    private FlutterBoostFragment mClasssFragment;
    private FlutterBoostFragment mMineFragment;
    /**
     * Assigned in initFragmentList; onActivityResult reads page 0 from it.
     */
    private MainPagerAdapter mAdapter;
    /**
     * Reports Wi-Fi on or off to the callback set up in onBindView; unregistered in onDestroy.
     */
    private WifiStateReceiver mWifiStateReceiver;
    /**
     * 断网提醒dialog
     */
    private MessageDialog mMessageDialog;
    /**
     * 断网提醒dialog所依附的activity
     */
    private Activity mMessageDialogHost;

    //实现掉线处理
    //要处理掉线事件需要重写Activity的onEventMainThread
    @Override
    public void onEventMainThread(Message event) {
        // The base class handles the message first; the cases below only add handling for the
        // codes this screen reacts to.
        super.onEventMainThread(event);
        switch (event.what) {
            // Codes 401 and 483 both log the user out and differ only in the message shown on the
            // login screen.
            case 401:
                toLoginActivity(getString(R.string.login_error1));
                break;
            case 483:
                toLoginActivity(getString(R.string.login_error2));
                break;
            // arg1 == 1 acquires the wake lock and any other value releases it; exceptions from
            // the lock are swallowed so message handling goes on.
            case MessageKey.What.TCP_CONNECT_MAKE_STATUS:
                boolean keepLight = event.arg1 == 1;
                try {

                    if (keepLight) {
                        // The lock is reference counted by default, so each acquire adds a count
                        // that needs its own release before the lock is freed.
                        mWakeLock.acquire();
                    } else {
                        releaseWL();
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * 被下线到登录界面
     *
     * @param error
     */
    private void toLoginActivity(String error) {
        // Login status is saved as false before navigating, so later reads of the saved status see
        // the user as logged out.
        AccountHelper.getInstance().saveLoginStatus(false);
        Postcard postcard = getPostcard("/account/NewLoginActivity");
        postcard.withString("msg", error);
        // Every open activity, this one included, is finished before the login route opens with
        // the msg extra, so back does not return to them.
        AppManager.getAppManager().finishAllActivity();
        toActivity(postcard, false);
    }

    private void releaseWL() {
        try {
            // Releasing a lock that is not held throws, for example when onDestroy runs without an
            // earlier acquire; the catch ignores that.
            mWakeLock.release();
        } catch (Exception e) {

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs both for swipes and for setCurrentItem after a tab click, so the tab styling
        // follows the page either way.
        mCurrIndex = position;
        //改变tab样式
        changeClickStatusForTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.btn_tab_scan})
    public void onViewClick(View view) {
        // canClick gates this click in the same way as the tab handlers.
        if (!canClick()) return;
        if (view.getId() == R.id.btn_tab_scan) {
            // While a TCP connection is up, a toast is shown and the connect screen is not opened.
            if (TcpMakeHelper.getInstence().isConnected()) {
                ToastUtil.show(R.string.connecting_error);
                return;
            }
            toActivity("/connect/ConnectActivity");
        }
    }

    private void addOnClickForTabs() {
        for (int i = 0; i < mBottomTabBtns.size(); i++) {
            // Copy of the loop index so each listener keeps its own tab index.
            int finalI = i;
            mBottomTabBtns.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!canClick()) return;
                    // A click on the tab that is already selected does nothing.
                    if (finalI == mCurrIndex) {
                        return;
                    }
                    mCurrIndex = finalI;
                    //改变tab样式
                    changeClickStatusForTabs();
                    // Changing the item also fires onPageSelected with the same index, which sets
                    // the same state again.
                    mViewPager.setCurrentItem(mCurrIndex);
                }
            });
        }
    }

    private void changeClickStatusForTabs() {
        for (int i = 0; i < mBottomTabBtns.size(); i++) {
            // Only the button at mCurrIndex ends up selected; the others are cleared.
            mBottomTabBtns.get(i).setSelected(mCurrIndex == i);
        }
    }

    /**
     * The list order fixes the page positions and must match the button order; it has to run after
     * the three fragments are built, or the adapter gets nulls.
     */
    public void initFragmentList() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(mHomeFragment);
        fragmentList.add(mClasssFragment);
        fragmentList.add(mMineFragment);

        mAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragmentList);
        //设置适配器
        mViewPager.setAdapter(mAdapter);
        //添加监听
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result is forwarded to the page-0 fragment; a failed cast or any other
            // exception is printed and ignored.
            CunwFlutterFragment cunwFlutterFragment = (CunwFlutterFragment) mAdapter.getItem(0);
            cunwFlutterFragment.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected String getTitleStr() {
        return null;
    }

    @Override
    protected boolean isNotBack() {
        return true;
    }

    @Override
    public void onBackPressedSupport() {
        // Exit needs two back presses at most 2000 ms apart: a press at 10,000 ms shows the hint,
        // a press at 11,500 ms (a gap of 1,500) exits, while one at 12,500 ms (a gap of 2,500)
        // shows the hint again and restarts the window.
        long curTimeMillis = System.currentTimeMillis();
        if ((curTimeMillis - mLastClickTime) > 2000) {
            mLastClickTime = curTimeMillis;
            ToastUtil.show(R.string.exit_app_hint);
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long mLastClickTime;

    @Override
    public void onBindView() {
        super.onBindView();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A SCREEN_DIM_WAKE_LOCK keeps the screen on, possibly dimmed, while it is held; it is
        // created here so the message handler can acquire it later.
        mWakeLock = pm.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK, "TA");
        //清空当前正在使用的连接
        ConnectHelper.getInstance().setCurrConnect(null);

        // The home page uses CunwFlutterFragment so activity results can reach it; the other two
        // are plain FlutterBoostFragment pages, each built on a cached engine with its own route.
        mCurrIndex = 0;
        mHomeFragment = (CunwFlutterFragment)
                new FlutterBoostFragment.CachedEngineFragmentBuilder(CunwFlutterFragment.class).url("/home").build();
        mClasssFragment = (FlutterBoostFragment)
                new FlutterBoostFragment.CachedEngineFragmentBuilder(FlutterBoostFragment.class).url("/classs").build();
        mMineFragment = (FlutterBoostFragment)
                new FlutterBoostFragment.CachedEngineFragmentBuilder(FlutterBoostFragment.class).url("/mine").build();
        // Setting up the adapter must follow the fragment builds above; the tab listeners and the
        // first selection of tab 0 come after it.
        initFragmentList();
        addOnClickForTabs();
        changeClickStatusForTabs();

        // Wi-Fi off shows one reminder dialog, which is reused while its host activity is alive;
        // Wi-Fi on dismisses it if it is showing.
        mWifiStateReceiver = new WifiStateReceiver(new WifiStateReceiver.Call() {
            @Override
            public void onWifiState(boolean isOpen) {
                if (!isOpen) {
                    /*wifi不可用时提示*/
                    if (mMessageDialog == null || mMessageDialogHost.isFinishing() || mMessageDialogHost.isDestroyed()) {
                        // The dialog attaches to the activity that is currently on top, which may
                        // not be this one, and is rebuilt whenever that host is finishing or
                        // destroyed.
                        mMessageDialogHost = AppManager.getAppManager().currentActivity();
                        mMessageDialog = new MessageDialog(mMessageDialogHost, getString(R.string.connect_wifi), new NormalClickListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming opens the system Wi-Fi settings.
                                Intent setWiFi = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                                startActivity(setWiFi);
                            }
                        }, false);
                    }
                    // This check keeps the same dialog from being shown twice when several off
                    // events arrive.
                    if (!mMessageDialog.isShowing()) {
                        mMessageDialog.show();
                    }
                } else {
                    /*wifi可用时关闭提示*/
                    if(null != mMessageDialog && mMessageDialog.isShowing()){
                        mMessageDialog.dismiss();
                    }
                }
            }
        });
        // Registered through the receiver's own helper with this activity; onDestroy undoes it.
        mWifiStateReceiver.registerReceiver(this);

        // A null type is passed through to the API; the result comes back in showData.
        mPresenter.getAgreementData(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("jiuyan ", "onBindView:触发检查更新 ");
        // The update check is posted 1500 ms after creation through a Handler on the thread that
        // runs onCreate.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
                    new UpdateApkPresenter().checkUpdate(false);
                }, 1500
        );
    }

    @Override
    protected void onDestroy() {
        try {
            // The disconnect message is sent before super.onDestroy; a failure is printed so
            // teardown goes on.
            TcpMakeHelper.getInstence().sendDisConnectMsg();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

        // The wake lock is released even if no TCP status message ever arrived; releasing a lock
        // that is not held is caught in releaseWL.
        releaseWL();
        unregisterReceiver(mWifiStateReceiver);
    }

    @Override
    public void showData(List<AgreementBean> agreementBeans) {
        // A null or empty list shows nothing.
        if (null == agreementBeans || agreementBeans.size() <= 0) {
            return;
        }
        // Both flags start false, so a type missing from the list needs no prompt, and when
        // neither flag is set no dialog is shown.
        boolean checkAgreement = false;
        boolean checkPrivacy = false;
        // Type id 10 is handled as the user agreement and 11 as the privacy policy; if a type
        // appears more than once, the last bean decides its flag.
        for (AgreementBean agreementBean : agreementBeans) {
            if ("10".equals(agreementBean.getTypeId())) {
                checkAgreement = GuideSPUtils.getInstance().showAgreementTip(agreementBean.getAgreementVersion());
            } else if ("11".equals(agreementBean.getTypeId())) {
                checkPrivacy = GuideSPUtils.getInstance().showPrivacyTip(agreementBean.getAgreementVersion());
            }
        }
        //只更新了协议
        if (checkAgreement && !checkPrivacy) {
            showAgreeUpdateDialog(agreementBeans);
        } else if (!checkAgreement && checkPrivacy) {
            //只更升级了隐私
            showPrivacyUpdateDialog(agreementBeans);
        } else if (checkAgreement && checkPrivacy) {
            //同时更新了用户服务协议和隐私保护政策
            showAllUpdateMainDialog(agreementBeans);
        }
    }

    //同时更新了用户服务协议和隐私服务协议
    private void showAllUpdateMainDialog(List<AgreementBean> agreementBeans) {
        // Agreeing stores the version of each type 10 and type 11 bean in the list; quitting
        // stores nothing and moves on to a second dialog.
        UpdateAllMainDialog.with(this).setOnAgreeListener(new UpdateAllMainDialog.OnAgreeListener() {
            @Override
            public void onAgree(int versionCode) {
                // The versionCode argument is ignored; the stored versions come from the beans.
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("11".equals(agreementBean.getTypeId())) {
                        GuideSPUtils.getInstance().savePrivacyVersion(agreementBean.getAgreementVersion());
                    } else if ("10".equals(agreementBean.getTypeId())) {
                        GuideSPUtils.getInstance().saveAgreementCode(agreementBean.getAgreementVersion());
                    }
                }
            }

            @Override
            public void openUserProtocol() {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("10".equals(agreementBean.getTypeId())) {
                        // Each type 10 bean opens its own WebActivity with its link.
                        WebActivity.start(MainActivity.this, "用户协议", agreementBean.getAgreementLink());
                    }
                }
            }

            @Override
            public void openPrivacy() {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("11".equals(agreementBean.getTypeId())) {
                        WebActivity.start(MainActivity.this, "隐私政策", agreementBean.getAgreementLink());
                    }
                }
            }

            @Override
            public void onQuit() {
                // Quitting the first dialog gives a second chance through
                // showAllUpdateSecondDialog instead of exiting.
                showAllUpdateSecondDialog(agreementBeans);
            }
        }).show();
    }

    private void showAllUpdateSecondDialog(List<AgreementBean> agreementBeans) {
        // Last step of the combined flow: agreeing stores both versions as the first dialog does,
        // and quitting kills the process.
        UpdateAllSecondDialog.with(this).setOnAgreeListener(new UpdateAllSecondDialog.OnAgreeListener() {
            @Override
            public void onAgree(int versionCode) {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("11".equals(agreementBean.getTypeId())) {
                        GuideSPUtils.getInstance().savePrivacyVersion(agreementBean.getAgreementVersion());
                    } else if ("10".equals(agreementBean.getTypeId())) {
                        GuideSPUtils.getInstance().saveAgreementCode(agreementBean.getAgreementVersion());
                    }
                }
            }

            @Override
            public void openUserProtocol() {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("10".equals(agreementBean.getTypeId())) {
                        WebActivity.start(MainActivity.this, "用户协议", agreementBean.getAgreementLink());
                    }
                }
            }

            @Override
            public void openPrivacy() {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("11".equals(agreementBean.getTypeId())) {
                        WebActivity.start(MainActivity.this, "隐私政策", agreementBean.getAgreementLink());
                    }
                }
            }

            @Override
            public void onQuit() {
                // Declining here ends the app process.
                TeacherAudeApp.killProcess();
            }
        }).show();

    }

    //更新了隐私服务协议
    private void showPrivacyUpdateDialog(List<AgreementBean> agreementBeans) {
        // Privacy-only flow: agreeing stores only type 11 versions, and quitting leads to
        // showPrivacyUpdateSecondDialog.
        UpdatePolicyMainDialog.with(MainActivity.this).setOnAgreeListener(new UpdatePolicyMainDialog.OnAgreeListener() {
            @Override
            public void onAgree(int versionCode) {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("11".equals(agreementBean.getTypeId())) {
                        GuideSPUtils.getInstance().savePrivacyVersion(agreementBean.getAgreementVersion());
                    }
                }
            }


            @Override
            public void openPrivacy() {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("11".equals(agreementBean.getTypeId())) {
                        WebActivity.start(MainActivity.this, "隐私政策", agreementBean.getAgreementLink());
                    }
                }
            }

            @Override
            public void onQuit() {
                showPrivacyUpdateSecondDialog(agreementBeans);
            }
        }).show();
    }

    private void showPrivacyUpdateSecondDialog(List<AgreementBean> agreementBeans) {
        // Second privacy dialog: agreeing stores the type 11 version and quitting kills the
        // process.
        UpdatePolicySecondDialog.with(MainActivity.this).setOnAgreeListener(new UpdatePolicySecondDialog.OnAgreeListener() {
            @Override
            public void onAgree(int versionCode) {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("11".equals(agreementBean.getTypeId())) {
                        GuideSPUtils.getInstance().savePrivacyVersion(agreementBean.getAgreementVersion());
                    }
                }
            }

            @Override
            public void openPrivacy() {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("11".equals(agreementBean.getTypeId())) {
                        WebActivity.start(MainActivity.this, "隐私政策", agreementBean.getAgreementLink());
                    }
                }
            }

            @Override
            public void onQuit() {
                TeacherAudeApp.killProcess();
            }
        }).show();
    }

    //更新了用户协议
    private void showAgreeUpdateDialog(List<AgreementBean> agreementBeans) {
        // Agreement-only flow: agreeing stores only type 10 versions through saveAgreementCode,
        // and quitting leads to showAgreeUpdateSecondDialog.
        UpdateAgreementMainDialog.with(MainActivity.this).setOnAgreeListener(new UpdateAgreementMainDialog.OnAgreeListener() {
            @Override
            public void onAgree(int versionCode) {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("10".equals(agreementBean.getTypeId())) {
                        GuideSPUtils.getInstance().saveAgreementCode(agreementBean.getAgreementVersion());
                    }
                }
            }

            @Override
            public void openUserProtocol() {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("10".equals(agreementBean.getTypeId())) {
                        WebActivity.start(MainActivity.this, "用户协议", agreementBean.getAgreementLink());
                    }
                }
            }

            @Override
            public void onQuit() {
                showAgreeUpdateSecondDialog(agreementBeans);
            }
        }).show();
    }

    private void showAgreeUpdateSecondDialog(List<AgreementBean> agreementBeans) {
        // Second agreement dialog: agreeing stores the type 10 version and quitting kills the
        // process.
        UpdateAgreementSecondDialog.with(MainActivity.this).setOnAgreeListener(new UpdateAgreementSecondDialog.OnAgreeListener() {
            @Override
            public void onAgree(int versionCode) {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("10".equals(agreementBean.getTypeId())) {
                        GuideSPUtils.getInstance().saveAgreementCode(agreementBean.getAgreementVersion());
                    }
                }
            }

            @Override
            public void openUserProtocol() {
                for (AgreementBean agreementBean : agreementBeans) {
                    if ("10".equals(agreementBean.getTypeId())) {
                        WebActivity.start(MainActivity.this, "用户协议", agreementBean.getAgreementLink());
                    }
                }
            }

            @Override
            public void openPrivacy() {
            }

            @Override
            public void onQuit() {
                TeacherAudeApp.killProcess();
            }
        }).show();
    }
}
