/*
 * Serves MediaStore in tests from an in-memory SQLite database with images, video and file tables,
 * registered under MediaStore's authority by install. Tests seed rows with add, addImage or
 * addVideo, and the app reads them through query, which takes the table from the URI. Insert gives
 * each new row a fresh path in the DCIM folder of the app's external files, where a camera would
 * write. Delete and update throw.
 */
package cn.com.velveno.teacheraide;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

/**
 * The phone's media library in tests (MediaStore's images, video and files tables), through SQL as
 * on a phone. An insert, as a camera app is handed, gets a file path in the camera folder, for the
 * camera to write to.
 */
public class MediaLibrary extends ContentProvider {
    /**
     * create(null) gives an in-memory database, so each installed provider starts empty.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    public static MediaLibrary install() {
        return Robolectric.setupContentProvider(MediaLibrary.class, MediaStore.AUTHORITY);
    }

    /** A camera photo: a noisy JPEG of the size, some MB, at the path. */
    public static File photo(File file, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        // Seeding with the width gives the same pixels for the same size; random colours compress
        // poorly, so a 2000 by 1500 photo stays large.
        Random random = new Random(width);
        for (int i = 0; i < pixels.length; i++) {
            // nextInt(0xFFFFFF) supplies the colour and the top byte forces the pixel opaque.
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // Creates the parent folders first so the stream can open.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        // All three tables share one schema, so any column the app projects exists in each.
        for (String table : new String[]{"images", "video", "file"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT,"
                    + " duration INTEGER, date_added INTEGER, date_modified INTEGER)");
        }
        return true;
    }

    /** Adds a file to a table ("images", "video" or "file"), added at the given time in seconds. */
    public void add(String table, File file, long dateAddedSeconds) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("date_added", dateAddedSeconds);
        db.insert(table, null, values);
        // An image or video row also goes into file, so a query on the file table finds it; a row
        // added to file directly is inserted once.
        if (!table.equals("file")) {
            db.insert("file", null, values);
        }
    }

    /**
     * Unlike add, this writes only to the images table.
     */
    public void addImage(File file, String mimeType, long modifiedSeconds) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("mime_type", mimeType);
        values.put("date_modified", modifiedSeconds);
        db.insert("images", null, values);
    }

    public void addVideo(File file, long durationMillis, long modifiedSeconds) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("duration", durationMillis);
        values.put("date_modified", modifiedSeconds);
        db.insert("video", null, values);
    }

    /** content://media/external/images/media[/id], .../video/media[/id] and .../file */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String table = uri.getPathSegments().get(1);
        if (uri.getPathSegments().size() > 3) {
            return db.query(table, projection, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null);
        }
        return db.query(table, projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = uri.getPathSegments().get(1);
        ContentValues row = new ContentValues(values);
        // The caller's _data is replaced by a path in this DCIM folder.
        File camera = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        // System.nanoTime keeps the names apart; images get .jpg, video and file rows get .mp4.
        row.put("_data", new File(camera, table + "_" + System.nanoTime() + (table.equals("images") ? ".jpg" : ".mp4")).getPath());
        // date_modified is stored in seconds, as MediaStore keeps it.
        row.put("date_modified", System.currentTimeMillis() / 1000);
        // The new row id is appended to the given URI, the form MediaStore returns.
        return ContentUris.withAppendedId(uri, db.insert(table, null, row));
    }

    @Override
    public String getType(Uri uri) {
        return null;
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
