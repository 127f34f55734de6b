// Stand-in for OkGo 3.x (com.lzy.okgo) HttpHeaders, written from the app's calls.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/**
 * Ordered header names and values; a later put of the same name replaces the earlier value.
 */
public class HttpHeaders {

    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null) {
            headersMap.putAll(headers.headersMap);
        }
    }
}
