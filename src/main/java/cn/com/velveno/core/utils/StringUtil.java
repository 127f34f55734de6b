package cn.com.velveno.core.utils;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 大陆手机号：1开头，第二位3-9，共11位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for a mainland China mobile number such as "13800138000"; false for null.
     */
    public static boolean isAvailableMobileNumber(String mobile) {
        // matches() must cover the whole string, so a leading "+86" or spaces fail.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
