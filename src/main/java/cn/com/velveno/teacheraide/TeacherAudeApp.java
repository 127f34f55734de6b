/*
 * Sets up the app on start. After the base setup, it configures the HTTP stack, the network
 * interceptors, the database, the helper singletons and the Flutter engine, in that order. Static
 * helpers give typed access to the application instance and a way to quit.
 */
package cn.com.velveno.teacheraide;

import android.os.Process;

import cn.com.velveno.core.app.AppConfig;
import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.app.BaseApplication;
import cn.com.velveno.teacheraide.api.RefreshInvalidTokenInterceptor;
import cn.com.velveno.teacheraide.api.RequestErrorInterceptor;
import cn.com.velveno.teacheraide.api.TokenInterceptor;
import cn.com.velveno.teacheraide.flutter.FlutterBoostDelegateImp;
import cn.com.velveno.teacheraide.greendao.GreenDaoHelper;
import cn.com.velveno.teacheraide.helperSP.Helper;

import com.idlefish.flutterboost.FlutterBoost;

/**
 * 教师授课助手 Application
 */
public class TeacherAudeApp extends BaseApplication {

    public static TeacherAudeApp getInstance() {
        // The cast succeeds only if the base instance is this class.
        return (TeacherAudeApp) BaseApplication.getInstance();
    }

    /**
     * 退出应用：关闭所有页面并结束进程
     */
    public static void killProcess() {
        // Finishes every tracked activity before the process is killed.
        AppManager.getAppManager().finishAllActivity();
        Process.killProcess(Process.myPid());
    }

    @Override
    protected String getAppLogCode() {
        return "teacheraide";
    }

    @Override
    protected void init() {
        // The base setup runs before any of this app's own setup.
        super.init();
        initOkGo();
        AppConfig.init(this)
                .withInterceptor(new TokenInterceptor())
                .withInterceptor(new RefreshInvalidTokenInterceptor())
                .withInterceptor(new RequestErrorInterceptor())
                .withLoaderDelayed(1000)
                .configure();
        // ConnectHelper needs the DaoSession, so the database opens before the helpers.
        GreenDaoHelper.initDatabase(this);
        Helper.initHelper(this);
        // Flutter 引擎; Dart 页面推入的原生页面由 FlutterBoostDelegateImp 打开
        FlutterBoost.instance().setup(this, new FlutterBoostDelegateImp(this), null);
    }
}
