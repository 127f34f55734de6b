/*
 * Abstract application base that, on creation, sets a hidden-API warning flag through reflection
 * and records itself as the process-wide instance. It then initialises logging and the ARouter
 * router, tracks activities through lifecycle callbacks, and finally starts the log list with a
 * code that each subclass supplies. An OkGo logging interceptor is built during onCreate and kept
 * in a field. initOkGo is not called from onCreate; it later reads that interceptor through its
 * getter to configure the shared HTTP client. MultiDex is installed in attachBaseContext, which
 * runs before onCreate.
 */
package cn.com.velveno.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.com.velveno.core.downfile.DownLoadOkHelper;
import cn.com.velveno.core.utils.LogListUtil;
import cn.com.velveno.core.utils.LoggerUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * 程序基础Application
 *
 */
public abstract class BaseApplication extends Application {

    /**
     * Set in onCreate and not cleared afterwards, so getInstance returns null until the
     * application object has been created.
     */
    private static BaseApplication mInstance = null;
    private HttpLoggingInterceptor mHttpLoggingInterceptor;

    public static BaseApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        disableAPIDialog();

        // Assigned before the init steps below, so LoggerUtil, init overrides and LogListUtil can
        // already reach the instance through getInstance.
        mInstance = this;
        LoggerUtil.init();

        //初始化okgo拦截器
        initHttpLoggingInterceptor();

        // Subclasses that override init should call super to keep the ARouter setup and activity
        // tracking.
        init();

        // Runs last, after the subclass init, using the code returned by the abstract
        // getAppLogCode.
        LogListUtil.init(this, getAppLogCode());
    }

    protected abstract String getAppLogCode();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //DEX分包问题
        MultiDex.install(base);
    }

    protected void init() {
        // Log and debug modes are switched on before ARouter.init, the order ARouter requires for
        // them to take effect.
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d("activity", "onActivityCreated: ");
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d("activity", "onActivityResumed: " + activity.getLocalClassName());
                // Added on every resume, and BaseActivity also adds itself in onCreate, so whether
                // an activity is held more than once depends on AppManager.addActivity.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d("activity", "onActivityDestroyed: ");
                // Paired removal once the activity is destroyed.
                AppManager.getAppManager().removeActivity(activity);
            }
        });

    }

    private boolean isDebug() {
        return false;
    }

    public HttpLoggingInterceptor getHttpLoggingInterceptor() {
        return mHttpLoggingInterceptor;
    }

    private void initHttpLoggingInterceptor() {
        // Logs full request and response bodies under the OkGo tag at INFO level.
        mHttpLoggingInterceptor = new HttpLoggingInterceptor("OkGo");
        mHttpLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        mHttpLoggingInterceptor.setColorLevel(Level.INFO);
    }

    /**
     * Must run after onCreate, because the interceptor added here is the one built there.
     */
    public void initOkGo() {
        HttpHeaders headers = new HttpHeaders();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 1.添加自定义拦截器
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        builder.addInterceptor(getHttpLoggingInterceptor());
        // 2.设置超时时间
        builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS);

        OkGo.getInstance().init(this)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
                .setCacheTime(-1)        //全局统一缓存时间，默认不使用缓存，可以不传
                .setRetryCount(1)                               //全局统一超时重连次数，默认为三次，那么最差的情况会请求 4 次(一次原始请求，三次重连请求)，不需要可以设置为0
                .addCommonHeaders(headers);                     //全局公共头
        DownLoadOkHelper.init(1);
    }

    /**
     * 禁止API 28弹窗
     */
    private void disableAPIDialog() {
        // On releases before Android P the method returns at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            // Looks up the current ActivityThread by reflection and sets its
            // mHiddenApiWarningShown field to true; any failure in lookup or access is caught and
            // only printed, so startup continues.
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
