/*
 * Inspects JSON replies and posts a 483 message on the EventBus when the body code is 401 or 483.
 * It also holds a refresh path that fetches new tokens synchronously, stores them in AccountHelper
 * and replays the request through TokenInterceptor.buildRequest; that path runs only when
 * isInvalid returns true. lastRefreshedToken, a Timer and a Handler keep one access token from
 * being refreshed twice within about three seconds.
 */
package cn.com.velveno.teacheraide.api;

import android.os.Handler;
import android.os.Message;

import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.teacheraide.bean.https.TokenInfoBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.utils.MessageUtil;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RefreshInvalidTokenInterceptor implements Interceptor {
    private Timer timer;
    private TimerTask timerTask;
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }

        // MediaType.equals compares the full string, so "application/json" with no charset, or
        // with "utf-8" in lower case, also passes through unread here.
        MediaType type = body.contentType();
        if (type == null || (!type.equals(MediaType.parse("application/json; charset=UTF-8")) &&
                !type.equals(MediaType.parse("application/json;charset=UTF-8")))) {
            return response.newBuilder().body(body).build();
        }
        // peekBody copies at most 1,048,576 bytes without consuming the body, so the caller still
        // reads the whole response; a longer reply is cut at that size before parsing.
        String resStr = response.peekBody(1024 * 1024).string();

        if (isInvalid(resStr)) {
            getNewToken();
            Request newRequest = TokenInterceptor.buildRequest(request.newBuilder());
            return chain.proceed(newRequest);
        }
        return response;
    }

    /**
     * Access token used by the most recent refresh call; the Handler clears it when the timer
     * fires.
     */
    String lastRefreshedToken = "";

    private void getNewToken() {
        String refreshToken = AccountHelper.getInstance().getRefreshToken();
        String accessToken = AccountHelper.getInstance().getAccessToken();
        // If the token has not changed since the last attempt, no new call is made; a timer resets
        // lastRefreshedToken after 3000 ms so a later refresh is allowed.
        if (accessToken.equals(lastRefreshedToken)) {
            startTimer(3000);
            return;
        }
        lastRefreshedToken = accessToken;
        Call<BaseResponse<TokenInfoBean>> baseResponseCall = ApiCreator.getInstance().getApiService().getNewToken(refreshToken);
        try {
            BaseResponse<TokenInfoBean> body = baseResponseCall.execute().body();
            // On a 401 body code a 401 message goes out on the EventBus and the stored tokens are
            // left as they were.
            if (body.getCode() == 401) {
                EventBus.getDefault().post(MessageUtil.create(401));
                return;
            }
            TokenInfoBean data = body.getData();
            AccountHelper.getInstance().saveAccessToken(data.getAccessToken());
            AccountHelper.getInstance().saveRefreshToken(data.getRefreshToken());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * optInt yields 0 for a missing or non-numeric "code", and text that is not JSON is ignored.
     * Both 401 and 483 post a 483 message, and the method returns false in every case.
     */
    private boolean isInvalid(String resStr) {
        try {
            JSONObject jsonObject = new JSONObject(resStr);
            int errorCode = jsonObject.optInt("code");
            int tokenCode = jsonObject.optInt("tokenCode");
            if (errorCode == 401 || errorCode == 483) {//重新token,重新登入
                EventBus.getDefault().post(MessageUtil.create(483));
            }
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * The no-argument Handler uses the looper of the thread that built the interceptor. Message 1
     * from the timer task clears lastRefreshedToken and cancels and drops both Timer and
     * TimerTask, so the next startTimer builds new ones.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                lastRefreshedToken = "";
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Schedules after outTime ms, repeating every 1000 ms, but the Handler cancels on the first
     * run; startTimer(3000) therefore clears lastRefreshedToken about 3 s later. Timer.schedule
     * throws IllegalStateException for a task already scheduled, and that is swallowed.
     */
    private void startTimer(long outTime) {

        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            };
        }
        try {
            if (timer != null && timerTask != null) {
                timer.schedule(timerTask, outTime, 1000);
            }
        } catch (Exception e) {

        }
    }
}
