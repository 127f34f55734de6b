package cn.com.velveno.core.http;

/**
 * @ClassName: HttpResponse
 * @Description: http响应接口
 */
public interface HttpResponse {
    /**
     * 是否获取数据成功. true:成功，false:失败
     */
    boolean isSucceed();

    /**
     * Text from the server that can be shown when isSucceed is false.
     */
    String getMessage();

    int getCode();
}
