/*
 * Rewrites JSON replies whose "status" is "failed" so that they no longer carry a "data" field,
 * and passes every other reply on with its content unchanged.
 */
package cn.com.velveno.teacheraide.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestErrorInterceptor  implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String resStr;
        if (body == null) {
            return response;
        }

        //判断返回的数据类型,MediaType变幻型,进行分支拦截
        MediaType type = body.contentType();
        // Only the exact "application/json; charset=UTF-8" string matches. body.string() consumes
        // the body, which is why a new ResponseBody of the same type is built below.
        if (type != null && type.equals(MediaType.parse("application/json; charset=UTF-8"))) {
            resStr = body.string();
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(resStr);
                String status = jsonObject.optString("status");
                if ("failed".equals(status)) {
                    jsonObject.put("data", null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If parsing failed, jsonObject is still null and the text is returned as read.
            // Example: {"status":"failed","data":5} comes out as {"status":"failed"}, because put
            // with null removes the key.
            return response.newBuilder().body(ResponseBody.create(type, jsonObject != null ? jsonObject.toString() : resStr)).build();
        }
        return response.newBuilder().body(body).build();
    }
}
