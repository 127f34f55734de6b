/*
 * Maps ConnectBean to the connectbean table through greenDAO. There are seven columns, one for
 * each field passed to the bean's full constructor. Each Properties ordinal is also the field's
 * cursor offset, and that ordinal plus one is its bind index in both bindValues methods.
 * createTable, bindValues and readEntity must keep the same column order. After an insert,
 * updateKeyAfterInsert copies the row id back into the bean, and getKey and hasKey read it there.
 */
package cn.com.velveno.teacheraide.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ConnectBeanDao extends AbstractDao<ConnectBean, Long> {

  public static final String TABLENAME = "connectbean";

  public static class Properties {
    /**
     * Ordinal 0 maps to the "_id" column; for example UpdateTime, ordinal 5, is read at offset+5
     * and bound at index 6.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property OnlyIdentifier = new Property(1, String.class, "onlyIdentifier", false, "ONLY_IDENTIFIER");
    public final static Property ComputerName = new Property(2, String.class, "computerName", false, "COMPUTER_NAME");
    public final static Property ClassRoom = new Property(3, String.class, "classRoom", false, "CLASS_ROOM");
    public final static Property RemakeName = new Property(4, String.class, "remakeName", false, "REMAKE_NAME");
    /**
     * The only primitive property, so its column is NOT NULL and it is always bound, with no null
     * check.
     */
    public final static Property UpdateTime = new Property(5, long.class, "updateTime", false, "UPDATE_TIME");
    public final static Property User = new Property(6, String.class, "user", false, "USER");
  }


  public ConnectBeanDao(DaoConfig config) {
    super(config);
  }
  
  public ConnectBeanDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /** Creates the underlying database table. */
  public static void createTable(Database db, boolean ifNotExists) {
    // With ifNotExists true, the SQL reads CREATE TABLE IF NOT EXISTS "connectbean" (...), so an
    // existing table is left as it is.
    String constraint = ifNotExists? "IF NOT EXISTS ": "";
    db.execSQL("CREATE TABLE " + constraint + "\"connectbean\" (" + //
        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
        "\"ONLY_IDENTIFIER\" TEXT," + // 1: onlyIdentifier
        "\"COMPUTER_NAME\" TEXT," + // 2: computerName
        "\"CLASS_ROOM\" TEXT," + // 3: classRoom
        "\"REMAKE_NAME\" TEXT," + // 4: remakeName
        "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 5: updateTime
        "\"USER\" TEXT);"); // 6: user
  }

  /** Drops the underlying database table. */
  public static void dropTable(Database db, boolean ifExists) {
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"connectbean\"";
    db.execSQL(sql);
  }

  /** @inheritdoc */
  @Override
  protected final void bindValues(DatabaseStatement stmt, ConnectBean entity) {
    // Statements are reused, so clearing first makes any field skipped below as null bind SQL NULL
    // and not the previous entity's value.
    stmt.clearBindings();
 
    Long id = entity.getId();
    if (id != null) {
      // A null id stays unbound, which lets SQLite's AUTOINCREMENT choose the key on insert.
      stmt.bindLong(1, id);
    }
 
    String onlyIdentifier = entity.getOnlyIdentifier();
    if (onlyIdentifier != null) {
      stmt.bindString(2, onlyIdentifier);
    }
 
    String computerName = entity.getComputerName();
    if (computerName != null) {
      stmt.bindString(3, computerName);
    }
 
    String classRoom = entity.getClassRoom();
    if (classRoom != null) {
      stmt.bindString(4, classRoom);
    }
 
    String remakeName = entity.getRemakeName();
    if (remakeName != null) {
      stmt.bindString(5, remakeName);
    }
    stmt.bindLong(6, entity.getUpdateTime());
 
    String user = entity.getUser();
    if (user != null) {
      stmt.bindString(7, user);
    }
  }

  /** @inheritdoc */
  @Override
  protected final void bindValues(SQLiteStatement stmt, ConnectBean entity) {
    // Mirrors the DatabaseStatement version for the platform SQLiteStatement, with the same
    // indexes and null rules.
    stmt.clearBindings();
 
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
 
    String onlyIdentifier = entity.getOnlyIdentifier();
    if (onlyIdentifier != null) {
      stmt.bindString(2, onlyIdentifier);
    }
 
    String computerName = entity.getComputerName();
    if (computerName != null) {
      stmt.bindString(3, computerName);
    }
 
    String classRoom = entity.getClassRoom();
    if (classRoom != null) {
      stmt.bindString(4, classRoom);
    }
 
    String remakeName = entity.getRemakeName();
    if (remakeName != null) {
      stmt.bindString(5, remakeName);
    }
    stmt.bindLong(6, entity.getUpdateTime());
 
    String user = entity.getUser();
    if (user != null) {
      stmt.bindString(7, user);
    }
  }

  @Override
  public Long readKey(Cursor cursor, int offset) {
    // offset is where this entity's columns start in the cursor row, and the key is the first of
    // them.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }    

  /** @inheritdoc */
  @Override
  public ConnectBean readEntity(Cursor cursor, int offset) {
    // A NULL text column yields null here, which replaces the bean's "" default through the
    // constructor.
    ConnectBean entity = new ConnectBean( //
      cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
      cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // onlyIdentifier
      cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // computerName
      cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // classRoom
      cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // remakeName
      cursor.getLong(offset + 5), // updateTime
      cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // user
    );
    return entity;
  }
   
  /** @inheritdoc */
  @Override
  public void readEntity(Cursor cursor, ConnectBean entity, int offset) {
    // Overwrites only the seven stored fields and leaves the entity's network fields as they were.
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setOnlyIdentifier(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setComputerName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    entity.setClassRoom(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    entity.setRemakeName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    entity.setUpdateTime(cursor.getLong(offset + 5));
    entity.setUser(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
  }
  
   /** @inheritdoc */
  @Override
  protected final Long updateKeyAfterInsert(ConnectBean entity, long rowId) {
    // After this, hasKey returns true and later updates or deletes can find the row by this id.
    entity.setId(rowId);
    return rowId;
  }
  
  /** @inheritdoc */
  @Override
  public Long getKey(ConnectBean entity) {
    // A null entity yields a null key and does not throw.
    if(entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  /** @inheritdoc */
  @Override    
  public boolean hasKey(ConnectBean entity) {
    // A bean with no id counts as not yet stored.
    return entity.getId() != null;
  }

  /** @inheritdoc */
  @Override
  protected final boolean isEntityUpdateable() {
    return true;
  }
  
}
