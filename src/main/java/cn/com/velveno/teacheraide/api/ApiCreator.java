/*
 * Holds one shared ApiService built by RetrofitCreator with a Gson converter against BASE_URL. The
 * nested holder class creates the single instance on the first getInstance call, and the
 * constructor builds the service at once, so getApiService returns a ready service from then on.
 */
package cn.com.velveno.teacheraide.api;

import cn.com.velveno.core.http.RetrofitCreator;

import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCreator {
    /**
     * The gateway's base URL; the system property teacheraide.gateway points it elsewhere.
     */
    public static final String BASE_URL = System.getProperty("teacheraide.gateway", "https://gateway.example/teaching-assistant/");
    private ApiService mApiService;

    private ApiCreator() {
        buildApiService();
    }

    public static ApiCreator getInstance() {
        return ApiCreatorHolder.apiCreator;
    }

    private static class ApiCreatorHolder {
        private static ApiCreator apiCreator = new ApiCreator();
    }

    private ApiService buildApiService() {
        return mApiService = RetrofitCreator.getApiService(ApiService.class, BASE_URL, GsonConverterFactory.create());
    }

    public ApiService getApiService() {
        return this.mApiService;
    }
}
