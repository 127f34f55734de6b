/*
 * Opens the writable local database file through greenDAO's generated DaoMaster helper and keeps
 * one DaoSession in a static field for the whole app. initDatabase must run before getDaoSession,
 * which returns null until then, and calling it again replaces the session.
 */
package cn.com.velveno.teacheraide.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.com.velveno.teacheraide.bean.dao.DaoMaster;
import cn.com.velveno.teacheraide.bean.dao.DaoSession;

public class GreenDaoHelper {
    private static DaoSession daoSession;

    public static void initDatabase(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "Class_Note.db", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        // 注意：该数据库连接属于 DaoMaster，所以多个 Session 指的是相同的数据库连接。
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }


}
