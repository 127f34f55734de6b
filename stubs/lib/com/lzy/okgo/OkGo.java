// Stand-in for OkGo 3.x (com.lzy.okgo.OkGo), written from the app's calls. Holds the shared
// OkHttpClient, retry count and common headers, and creates requests.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkGo {

    public static final long DEFAULT_MILLISECONDS = 60000;

    private static OkGo sInstance;

    private OkHttpClient okHttpClient;
    private int retryCount = 3;
    private HttpHeaders commonHeaders;

    private OkGo() {
    }

    public static synchronized OkGo getInstance() {
        if (sInstance == null) {
            sInstance = new OkGo();
        }
        return sInstance;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /**
     * Nothing to set up here: this stand-in keeps no cache and no application state.
     */
    public OkGo init(Application app) {
        return this;
    }

    /**
     * Null is kept here and later replaced by the default client; OkGo rejects null.
     */
    public synchronized OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    /**
     * The client set through setOkHttpClient, or a default one with 60 second timeouts.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Ignored: this stand-in keeps no cache.
     */
    public OkGo setCacheMode(CacheMode mode) {
        return this;
    }

    /**
     * Ignored: this stand-in keeps no cache.
     */
    public OkGo setCacheTime(long time) {
        return this;
    }

    /**
     * Number of extra attempts after a request fails to connect (an IOException before any
     * response); HTTP error codes are not retried.
     */
    public OkGo setRetryCount(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("retryCount must be >= 0");
        }
        retryCount = count;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public OkGo addCommonHeaders(HttpHeaders headers) {
        if (commonHeaders == null) {
            commonHeaders = new HttpHeaders();
        }
        commonHeaders.put(headers);
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }
}
