/*
 * Creates the four preference-backed singletons in one call. GreenDaoHelper.initDatabase must run
 * earlier, since ConnectHelper's constructor takes its DAO session.
 */
package cn.com.velveno.teacheraide.helperSP;

import android.content.Context;

public class Helper {

    public static void initHelper(Context context) {
        UpdateApkHelper.init(context);
        AccountHelper.init(context);
        ConnectHelper.init(context);
        FileUploadListHelper.init(context);
    }



}
