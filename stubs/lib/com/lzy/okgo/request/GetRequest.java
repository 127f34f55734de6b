// Stand-in for OkGo 3.x (com.lzy.okgo.request.GetRequest), written from the app's calls.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * A GET request: URL plus headers. OkGo's common headers are copied in when it is created, and
 * headers(k, v) adds or replaces one.
 */
public class GetRequest<T> {

    private final String url;
    private final HttpHeaders headers = new HttpHeaders();

    public GetRequest(String url) {
        this.url = url;
        headers.put(OkGo.getInstance().getCommonHeaders());
    }

    public GetRequest<T> headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Request generateRequest() {
        Request.Builder builder = new Request.Builder().url(url).get();
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    /**
     * A new call on OkGo's client; each attempt needs its own.
     */
    public Call getRawCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
    }
}
