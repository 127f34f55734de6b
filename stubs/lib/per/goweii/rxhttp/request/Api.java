// Stand-in for RxHttp's per.goweii.rxhttp.request.Api, written from the app's calls: builds a
// Retrofit service (Gson replies, RxJava2 observables, over okhttp) for a base URL.
package per.goweii.rxhttp.request;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    /**
     * The service for the interface, with relative paths resolved against baseUrl (which ends
     * with "/"); one instance per interface and base URL.
     */
    @SuppressWarnings("unchecked")
    protected static <T> T api(Class<T> service, String baseUrl) {
        String key = service.getName() + "@" + baseUrl;
        Object api = SERVICES.get(key);
        if (api == null) {
            api = new Retrofit.Builder()
                    .client(CLIENT)
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(service);
            SERVICES.put(key, api);
        }
        return (T) api;
    }
}
