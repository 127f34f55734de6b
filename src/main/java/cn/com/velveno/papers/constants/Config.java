/*
 * Holds the shared result codes and timeout, and builds the service addresses from one server
 * setting. server() reads a system property on every call, so baseUrl() and taskUrl() follow any
 * change to it.
 */
package cn.com.velveno.papers.constants;

public final class Config {

  public static final String CODE_ID_OK = "0001";
  public static final String CODE_ID_USER_ERROR = "0002";
  public static final String CODE_ID_SERVER = "0003";
  public static final long HTTP_TIMEOUT = 5000;
  /** 阅卷服务器地址（host[:port]）的系统属性；不设时为学校的阅卷服务器。 */
  public static final String SERVER_PROPERTY = "papers.server";

  /** 阅卷服务器地址，每次拼地址时读取 */
  public static String server() {
    // The default is returned whenever the property is unset.
    return System.getProperty(SERVER_PROPERTY, "203.0.113.10");
  }

  /** 阅卷系统登录接口的根地址 */
  public static String baseUrl() {
    return "http://" + server() + "/proteaexam/";
  }

  /** 阅卷数据的 SOAP 服务地址 */
  public static String taskUrl() {
    return "http://" + server() + "/exam/AppdatacenterImpPort?wsdl";
  }
  public static final boolean DEBUG = true;

}
