package com.lcw.library.imagepicker.utils;

import android.content.Context;
import android.net.Uri;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 由Uri得到文件路径, as core's FileUtil finds it.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        // May give null, which the picker handles by leaving the photo out.
        return cn.com.velveno.core.utils.FileUtil.getRealFilePath(context, uri);
    }
}
