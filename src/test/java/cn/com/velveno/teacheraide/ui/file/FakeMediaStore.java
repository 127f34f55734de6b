package cn.com.velveno.teacheraide.ui.file;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;

/**
 * The phone's media store in tests: files added here are found by MediaStore queries (images,
 * video and the files table), through SQL as on a phone.
 */
public class FakeMediaStore extends ContentProvider {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        for (String table : new String[]{"images", "video", "file"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, date_added INTEGER)");
        }
        return true;
    }

    /** Adds a file to a table ("images", "video" or "file"), added at the given time in seconds. */
    public void add(String table, File file, long dateAddedSeconds) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("date_added", dateAddedSeconds);
        db.insert(table, null, values);
        if (!table.equals("file")) {
            db.insert("file", null, values);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // content://media/external/images/media, .../video/media, .../file
        return db.query(uri.getPathSegments().get(1), projection, selection, args, null, null, order);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
