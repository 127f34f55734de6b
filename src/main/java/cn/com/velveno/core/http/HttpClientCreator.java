/*
 * Builds the single OkHttpClient that every Retrofit instance shares, with the configured
 * interceptors and fixed timeouts. The Holder class delays building until getHttpClient is first
 * called, and JVM class initialization makes that build happen only once.
 */
package cn.com.velveno.core.http;

import cn.com.velveno.core.app.AppConfig;
import cn.com.velveno.core.app.ConfigKeys;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * http client
 */
@SuppressWarnings("AlibabaAvoidManuallyCreateThread")
final class HttpClientCreator {
    private static final int CONNECT_TIME_OUT = 8;
    private static final int READ_TIME_OUT = 120;

    private static final OkHttpClient.Builder BUILDER = new OkHttpClient.Builder();
    /**
     * This is read once when the class loads, so interceptors must be in AppConfig before any HTTP
     * client is requested; a null or empty list adds none.
     */
    private static final ArrayList<Interceptor> INTERCEPTORS = AppConfig.getConfiguration(ConfigKeys.INTERCEPTOR);

    private static OkHttpClient.Builder addInterceptor() {
        if (INTERCEPTORS != null && !INTERCEPTORS.isEmpty()) {
            for (Interceptor interceptor : INTERCEPTORS) {
                BUILDER.addInterceptor(interceptor);
            }
        }
        return BUILDER;
    }

    private static final class Holder {
        private static final OkHttpClient INSTANCE = addInterceptor()
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpClient getHttpClient() {
        return Holder.INSTANCE;
    }

}
