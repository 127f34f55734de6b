/*
 * Ties the greenDAO schema to a database. The static methods create or drop the tables by
 * delegating to the DAO, the constructor registers the DAO class, and sessions share this master's
 * database and DAO configs. DevOpenHelper runs create on first open and drop-then-create on a
 * version change, which discards all stored rows.
 */
package cn.com.velveno.teacheraide.bean.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the "Class_Note.db" schema: it registers ConnectBeanDao and opens sessions over one
 * database connection.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes DevOpenHelper drop and recreate the tables on the next open, deleting the
     * stored data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates the tables through each DAO's own SQL. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ConnectBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ConnectBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a plain SQLiteDatabase in greenDAO's Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each DAO needs registering here, and also adding to createAllTables and dropAllTables.
        registerDaoClass(ConnectBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session identity scope means an entity loaded twice in one session is returned as the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the schema on first open; an upgrade drops and recreates the tables. */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Passing true here lets a missing table be skipped rather than failing.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
