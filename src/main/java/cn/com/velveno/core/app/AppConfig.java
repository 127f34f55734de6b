package cn.com.velveno.core.app;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;

/**
 * 全局配置：Application中调用 AppConfig.init(this).withXxx(...).configure()，
 * 其他地方通过 getConfiguration(ConfigKeys) 读取
 */
public final class AppConfig {

    /**
     * ConcurrentHashMap takes no null values, so every key put here needs a real value.
     */
    private static final Map<ConfigKeys, Object> CONFIGS = new ConcurrentHashMap<>();
    /**
     * The list itself is stored under INTERCEPTOR. HttpClientCreator copies it once when its
     * client is first built, so interceptors added after that are not used.
     */
    private static final ArrayList<Interceptor> INTERCEPTORS = new ArrayList<>();

    static {
        // Stays false until configure() is called.
        CONFIGS.put(ConfigKeys.CONFIG_READY, false);
        CONFIGS.put(ConfigKeys.INTERCEPTOR, INTERCEPTORS);
        // WebViewClientImpl unboxes this value, so it always has one (no delay by default).
        CONFIGS.put(ConfigKeys.LOADER_DELAYED, 0L);
    }

    private AppConfig() {
    }

    /**
     * 开始配置，保存Application Context
     */
    public static Configurator init(Context context) {
        // Calling init again replaces the stored context and starts a new Configurator over the
        // same shared map.
        CONFIGS.put(ConfigKeys.APPLICATION_CONTEXT, context.getApplicationContext());
        return new Configurator();
    }

    /**
     * 读取配置，未设置的key返回null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getConfiguration(ConfigKeys key) {
        // The cast is unchecked: asking for the wrong type fails with a ClassCastException where
        // the caller uses the value.
        return (T) CONFIGS.get(key);
    }

    /**
     * init() 保存的Context；没有调用init时用 BaseApplication 实例
     */
    public static Context getApplicationContext() {
        Object context = CONFIGS.get(ConfigKeys.APPLICATION_CONTEXT);
        if (context != null) {
            return (Context) context;
        }
        if (BaseApplication.getInstance() != null) {
            return BaseApplication.getInstance();
        }
        throw new IllegalStateException("No application context: call AppConfig.init(context) first");
    }

    /**
     * 配置器，每个with方法返回自身便于链式调用
     */
    public static final class Configurator {

        private Configurator() {
        }

        public Configurator withInterceptor(Interceptor interceptor) {
            // Interceptors are kept in the order they are added.
            INTERCEPTORS.add(interceptor);
            return this;
        }

        /**
         * 网页加载完成后loading的延迟时间（毫秒）
         */
        public Configurator withLoaderDelayed(long delayed) {
            CONFIGS.put(ConfigKeys.LOADER_DELAYED, delayed);
            return this;
        }

        /**
         * 配置完成
         */
        public void configure() {
            CONFIGS.put(ConfigKeys.CONFIG_READY, true);
        }
    }
}
