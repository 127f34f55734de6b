/*
 * Static helpers for files on the phone: a temp folder under the cache, readable sizes, listing
 * and emptying folders, reading an image's orientation and pixels, turning a Uri into a path, and
 * building and starting the Intent that views a file in another app. The MIME map filled in the
 * static block feeds getMimeType, which getFileIntent uses for the Intent's type. getFileIntent
 * prefers a FileProvider content Uri and falls back to a file Uri, and openFileByIntent catches
 * what starting such an Intent can throw. The class calls AppConfig.getApplicationContext() while
 * it loads, to make the temp folder.
 */
package cn.com.velveno.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.FileUriExposedException;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import cn.com.velveno.core.app.AppConfig;
import cn.com.velveno.core.provider.FileProviderUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 临时文件目录 (the app's cache folder "temp"), made when the class loads.
     */
    public static final File TEMP_CACHE_DIR = makeDir(new File(AppConfig.getApplicationContext().getCacheDir(), "temp"));

    /**
     * MIME types of the files the app opens; other extensions are asked of MimeTypeMap.
     */
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        // Keys are lower case to match getMimeType, which lower-cases the extension before the
        // lookup; an entry here wins over the answer of MimeTypeMap.
        MIME_TYPES.put("apk", "application/vnd.android.package-archive");
        MIME_TYPES.put("jpg", "image/jpeg");
        MIME_TYPES.put("jpeg", "image/jpeg");
        MIME_TYPES.put("png", "image/png");
        MIME_TYPES.put("gif", "image/gif");
        MIME_TYPES.put("mp4", "video/mp4");
        MIME_TYPES.put("3gp", "video/3gpp");
        MIME_TYPES.put("avi", "video/x-msvideo");
        MIME_TYPES.put("mp3", "audio/mpeg");
        MIME_TYPES.put("wav", "audio/x-wav");
        MIME_TYPES.put("ppt", "application/vnd.ms-powerpoint");
        MIME_TYPES.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        MIME_TYPES.put("doc", "application/msword");
        MIME_TYPES.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        MIME_TYPES.put("xls", "application/vnd.ms-excel");
        MIME_TYPES.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        MIME_TYPES.put("pdf", "application/pdf");
        MIME_TYPES.put("txt", "text/plain");
        MIME_TYPES.put("zip", "application/zip");
        MIME_TYPES.put("rar", "application/x-rar-compressed");
    }

    private static File makeDir(File dir) {
        // The result of mkdirs is not read; the same File is returned either way.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 文件大小转为可读文本: bytes below 1024 as "512B", then "1.50KB", "2.00MB", "1.20GB" with two
     * decimals. A negative size gives "0B".
     */
    public static String getFileSize(long size) {
        if (size < 0) {
            return "0B";
        }
        if (size < 1024) {
            return size + "B";
        }
        // Example: 1536 bytes give 1.5, which is under 1024, so "1.50KB"; 3145728 bytes give 3072
        // KB, divided once to 3.0, so "3.00MB".
        double value = size / 1024.0;
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        // The bound on unit stops at GB: a size of 2048 GB is divided twice and stays "2048.00GB"
        // with no larger unit.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the dot as the decimal sign whatever the phone's language.
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    /**
     * 通知媒体库扫描该路径, so that MediaStore queries list what is there now.
     */
    public static void refreshPath(String path) {
        // The scan runs in the background; this returns before it ends and, with a null callback,
        // gives no notice when it does.
        MediaScannerConnection.scanFile(AppConfig.getApplicationContext(), new String[]{path}, null, null);
    }

    /**
     * The entries of a folder; an empty array when the path is not a readable folder (missing,
     * or a plain file).
     */
    public static File[] getAllFile(String path) {
        // listFiles gives null for a path that is not a folder or can't be read; swapping in an
        // empty array lets deleteFolderFile loop without a null check.
        File[] files = new File(path).listFiles();
        return files == null ? new File[0] : files;
    }

    /**
     * The extension after the last dot, without the dot ("a.PPTX" gives "PPTX"); "" when there
     * is none.
     */
    public static String getExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // A dot before the last slash belongs to a folder name: "dir.v2/readme" gives "", not
        // "v2/readme".
        if (dot < 0 || dot < name.lastIndexOf('/')) {
            return "";
        }
        // A name ending in a dot, such as "name.", gives "".
        return name.substring(dot + 1);
    }

    /**
     * 删除文件夹下的所有文件: deletes everything inside the folder, and with deleteThisPath the
     * folder (or file) itself too. A missing path is left alone.
     */
    public static void deleteFolderFile(String path, boolean deleteThisPath) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // Children go first because File.delete fails on a folder that is not empty; each child is
        // removed with deleteThisPath true, so nested folders are cleared from the bottom up.
        if (file.isDirectory()) {
            for (File child : getAllFile(path)) {
                deleteFolderFile(child.getPath(), true);
            }
        }
        // Without deleteThisPath a folder is emptied but kept, and a plain file at the path is not
        // touched at all.
        if (deleteThisPath && file.exists()) {
            file.delete();
        }
    }

    /**
     * 图片的EXIF方向: the ExifInterface.ORIENTATION_* value (1 normal, 3 = 180°, 6 = 90°,
     * 8 = 270°, ...); 0 when the file has none or can't be read.
     */
    public static int getImageOrientation(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        } catch (IOException e) {
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
    }

    /**
     * Decodes the image at the path. When the file can't be opened directly, it is read through
     * the FileProvider of the authority. Null when it is not an image or can't be read.
     */
    public static Bitmap loadBitmap(Context context, String authority, String path) {
        // The direct read comes first; only an IOException from opening or reading the path moves
        // on to the provider route.
        try (InputStream in = new FileInputStream(path)) {
            // decodeStream gives null for data that is not an image, and that null is returned as
            // it is, without trying the provider.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            try {
                // getUriForFile throws IllegalArgumentException for a path outside the provider's
                // configured roots; the catch below turns that into null.
                Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    return BitmapFactory.decodeStream(in);
                }
            } catch (IOException | IllegalArgumentException | SecurityException e1) {
                e1.printStackTrace();
                return null;
            }
        }
    }

    /**
     * 由Uri得到文件路径: the path of a file:// Uri, or the MediaStore DATA column of a content://
     * Uri; null when there is none.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is taken as a bare path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the first row is read; a provider that has no DATA column or returns no row
            // leaves path null.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        path = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row with a path was found.
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 打开文件的Intent: ACTION_VIEW of the file through the FileProvider of the authority, with
     * the MIME type of its extension (an .apk opens the installer), read permission granted and
     * a new task, so any Context can start it. A file outside the provider's paths is given as
     * a file:// Uri.
     */
    public static Intent getFileIntent(String path, String authority) {
        File file = new File(path);
        Uri uri;
        try {
            // The application context is enough, as the Intent carries FLAG_ACTIVITY_NEW_TASK and
            // can be started from any Context.
            uri = FileProvider.getUriForFile(AppConfig.getApplicationContext(), authority, file);
        } catch (IllegalArgumentException e) {
            // With a file Uri, recent Android releases throw FileUriExposedException when the
            // Intent is started, which openFileByIntent and the other callers catch.
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMimeType(file.getName()));
        // The read grant lets the viewing app open the content Uri of this app's provider.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * getFileIntent through the app's own FileProvider, FileProviderUtil.FILE_PROVIDER.
     */
    public static Intent getFileIntent(String path) {
        return getFileIntent(path, FileProviderUtil.FILE_PROVIDER);
    }

    /**
     * Starts the intent; when no app can open it, showTip shows a toast saying so.
     */
    public static void openFileByIntent(Activity activity, Intent intent, boolean showTip) {
        try {
            // FileUriExposedException is caught as well, for the file Uri fallback of
            // getFileIntent.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | FileUriExposedException e) {
            if (showTip) {
                ToastUtil.show("没有可以打开该文件的应用");
            }
        }
    }

    private static String getMimeType(String name) {
        String ext = getExtension(name).toLowerCase(Locale.US);
        String type = MIME_TYPES.get(ext);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return type == null ? "*/*" : type;
    }
}
