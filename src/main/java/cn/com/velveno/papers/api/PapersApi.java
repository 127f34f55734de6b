/*
 * Declares the Retrofit service for the marking system and builds it against the base URL that
 * Config supplies, through the inherited api helper.
 */
package cn.com.velveno.papers.api;

import cn.com.velveno.papers.beans.UserBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.WebResponse;

import io.reactivex.Observable;

import per.goweii.rxhttp.request.Api;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 阅卷api
 */
public class PapersApi extends Api {

    public static PapersApi.ApiService api() {
        return api(PapersApi.ApiService.class, Config.baseUrl());
    }

    /**
     * The login call sends params and timestamp as query strings on a GET, and the Observable
     * emits the reply with a UserBean wrapped in WebResponse.
     */
    public interface ApiService {
        /**
         * [阅卷系统] 阅卷系统登录接口
         */
        @GET("weschoolmp/teacherAnalysisInterface/teacherLoginEncrypt.html")
        Observable<WebResponse<UserBean>> loginPapers(
                @Query("params") String params,
                @Query("timestamp") String timstamp
        );
    }
}
