/*
 * Collects the result codes the app compares against. They include success values, local error
 * codes for parse, network, SSL and unknown failures, standard HTTP statuses, and server account
 * and verification codes, plus user-facing error texts.
 */
package cn.com.velveno.core.http;

/**
 * @ClassName: HttpResponseCode
 */
public class HttpResponseCode {

    /**
     * 成功
     */
    public static final int SUCCESS = 0;
    /**
     * This is a second success value besides SUCCESS, so a check against only one of them misses
     * the other.
     */
    public static final int SUCCESS_200 = 200;

    /**
     * 服务器返回的JSON格式错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络连接错误码
     */
    public static final int NETWORK_ERROR = -100002;
    /**
     * http服务器错误
     */
    public static final int HTTP_ERROR = 1003;
    /**
     * 其它错误
     */
    public static final int UNKNOWN_ERROR = -100000;

    /**
     * SSLHandshakeException 错误
     */
    public static final int SSL_ERROR = 1005;

    /**
     * 服务器内部错误
     */
    public static final int INTERNAL_SERVER_ERROR = 500;

    // //////////////////////////////////////////
    // ////// HTTP错误码
    // //////////////////////////////////////////
    /**
     * 认证错误
     */
    public static final int UNAUTHORIZED_ERROR = 401;
    /**
     * 资源不存在
     */
    public static final int NOT_FOUND_ERROR = 404;
    /**
     * 远程登录
     */
    public static final int REMOTE_LOGIN_ERROR = 401;

    /**
     * 服务器不可用
     **/
    public static final int SERVICE_UNAVAILABLE_ERROR = 503;

    /**
     * 其他设备登录，服务器返回
     */
    public static final int REMOTE_LOGIN_OTHER = 483;

    //  认证错误码
    public static final int HTTP_CODE_ACCOUNT_ERROR = 90109;//账号错误
    public static final int HTTP_CODE_ACCOUNT_LOCKED = 90111;//账号锁定

    public static final int HTTP_CODE_PWD_ERROR = 90110;//密码错误
    public static final int HTTP_CODE_VERIFY_ERROR = 90107;//验证码错误
    public static final int HTTP_CODE_VERIFY_EXPIRE = 90112;//验证码过期

    /**
     * INTERFACE_EXCEPTION and CONNECTION_EXCEPTION hold identical text, so the user sees the same
     * message for either case.
     */
    public static final String INTERFACE_EXCEPTION = "网络异常,请稍后重试！";
    public static final String NET_NOT_AVAILABLE = "网络异常，请检查网络";
    public static final String CONNECTION_EXCEPTION = "网络异常,请稍后重试！";
}
