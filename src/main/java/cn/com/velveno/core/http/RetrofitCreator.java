/*
 * Builds Retrofit services over the shared OkHttpClient, with a caller-chosen converter and the
 * RxJava2 call adapter so service methods can return Observables. Each call creates a new
 * Retrofit, and Retrofit rejects a baseUrl whose path does not end in a slash.
 */
package cn.com.velveno.core.http;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitCreator {

    public static Retrofit getRetrofit(String baseUrl, Converter.Factory factory) {
        return new Retrofit.Builder()
                .client(HttpClientCreator.getHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T getApiService(Class<T> api, String baseUrl, Converter.Factory factory) {
        return getRetrofit(baseUrl, factory).create(api);
    }
}
