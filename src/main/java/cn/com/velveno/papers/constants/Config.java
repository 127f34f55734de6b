package cn.com.velveno.papers.constants;

public final class Config {

  public static final String CODE_ID_OK = "0001";
  public static final String CODE_ID_USER_ERROR = "0002";
  public static final String CODE_ID_SERVER = "0003";
  public static final long HTTP_TIMEOUT = 5000;
  public static final String BASE_URL  = "http://203.0.113.10/proteaexam";
  public static final boolean DEBUG = true;

}
