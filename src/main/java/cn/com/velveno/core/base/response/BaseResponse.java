/*
 * Holds one parsed reply of the HTTP API and answers the HttpResponse questions from its fields:
 * success comes from comparing code with HttpResponseCode.SUCCESS, and the message is
 * resultMessage.
 */
package cn.com.velveno.core.base.response;

import cn.com.velveno.core.http.HttpResponse;
import cn.com.velveno.core.http.HttpResponseCode;

/**
 * 接口统一返回结构：{"code":0,"status":"success","resultMessage":"...","data":...}
 *
 * @param <T> data的类型
 */
public class BaseResponse<T> implements HttpResponse {

    /**
     * 0表示成功
     */
    private int code;
    /**
     * "success" 或 "failed"；failed时RequestErrorInterceptor会去掉data
     */
    private String status;
    private String resultMessage;
    private T data;

    /**
     * Success is decided by code alone; status is not checked.
     */
    @Override
    public boolean isSucceed() {
        return code == HttpResponseCode.SUCCESS;
    }

    @Override
    public String getMessage() {
        // getMessage and getResultMessage return the same field, so callers through the interface
        // and through this class see the same text.
        return resultMessage;
    }

    @Override
    public int getCode() {
        return code;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public T getData() {
        return data;
    }
}
