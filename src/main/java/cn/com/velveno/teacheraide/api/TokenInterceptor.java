/*
 * Adds an "Authorization: Bearer" header carrying the access token, read from AccountHelper for
 * each request, before passing the request on. RefreshInvalidTokenInterceptor reuses buildRequest
 * for replays.
 */
package cn.com.velveno.teacheraide.api;

import cn.com.velveno.teacheraide.helperSP.AccountHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = buildRequest(request.newBuilder());
        return chain.proceed(newRequest);
    }

    /**
     * header() replaces any Authorization value already present rather than adding a second one.
     */
    public static Request buildRequest(Request.Builder builder) {
        return builder.
                header("Authorization", "Bearer " + AccountHelper.getInstance().getAccessToken()).build();
    }
}
