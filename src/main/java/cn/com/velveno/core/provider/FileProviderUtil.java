package cn.com.velveno.core.provider;

import cn.com.velveno.core.app.AppConfig;

/**
 * FileProvider 类封装
 */
public final class FileProviderUtil {

    /**
     * 获取 application provider
     */
    public static final String FILE_PROVIDER = AppConfig.getApplicationContext().getPackageName() + ".file.provider";
}
