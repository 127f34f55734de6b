/*
 * Builds the file list for one FileType off the main thread and hands it to an Observer. A
 * MediaStore query gives entries newest first, which are filtered to existing non-directory files
 * under MAX_SIZE. Then the folders in PATH_WX, PATH_QQ and PATH_QQ_IMAGE are walked recursively,
 * and matching files not already found are put at the front of the list. The space-separated path
 * string built in the first pass is what the second pass checks to skip duplicates. An exception
 * in the folder walk is printed, and the MediaStore results are still emitted.
 */
package cn.com.velveno.teacheraide.ui.file.list;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.FileType;
import cn.com.velveno.teacheraide.utils.ObservableHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileModel extends BaseModel {
    private Context mContext;

    public FileModel(Context context) {
        this.mContext = context;
    }

    //120MB
    private static final long MAX_SIZE = 120 * 1024 * 1024;
    /**
     * Extra folders to scan besides MediaStore, built once when the class loads from the external
     * storage root.
     */
    private static final String PATH_WX = Environment.getExternalStorageDirectory().toString() + "/tencent/MicroMsg/Download/";
    private static final String PATH_QQ = Environment.getExternalStorageDirectory().toString() + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/";
    private static final String PATH_QQ_IMAGE = Environment.getExternalStorageDirectory().toString() + "/tencent/QQ_Images/";

    public void queryFiles(FileType type, Observer<List<FileBean>> observer) {
        Log.i("FileModel", "queryFiles   " + type);
        Observable<List<FileBean>> observable = Observable.create(new ObservableOnSubscribe<List<FileBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FileBean>> emitter) throws Exception {
                List<FileBean> list = new ArrayList<>();
                Cursor cursor = null;
                // Collects every added path with spaces between them; handlerWxAndQq lowercases it
                // and tests it with contains to skip files already listed.
                StringBuffer pathBuffer = new StringBuffer();
                cursor = createCursor(type);
                // A null cursor, or one with no rows, skips straight to the folder walk.
                if (null != cursor && cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        // Column indexes follow getCursor's projection: 0 is _ID, 1 is DATA, 2 is
                        // DATE_ADDED.
                        String path = cursor.getString(1);
                        File file = new File(path);
                        long size = file.length();
                        // MAX_SIZE is 125829120 bytes, and a file of exactly that size is left
                        // out.
                        if (file.exists() && file.length() < MAX_SIZE) {
                            boolean isAdd = true;
                            if (file.isDirectory()) {
                                isAdd = false;
                            } else {
                                // GIF images and MKV videos are left out even though MediaStore
                                // lists them.
                                if (type == FileType.IMAGES && file.getName().toLowerCase().endsWith(".gif")) {
                                    isAdd = false;
                                } else if (type == FileType.VIDEO && file.getName().toLowerCase().endsWith(".mkv")) {
                                    isAdd = false;
                                }
                            }
                            if (isAdd) {
                                FileBean fileBean = new FileBean();
                                fileBean.setId(cursor.getString(0));
                                fileBean.setName(file.getName());
                                fileBean.setPath(path);
                                fileBean.setSize(size);
                                // DATE_ADDED is in seconds, the same unit the adapter multiplies
                                // by 1000.
                                fileBean.setTime(cursor.getLong(2));
                                fileBean.setType(type);
                                list.add(fileBean);
                                pathBuffer.append(" " + path);
                            }
                        }
                    }
                    cursor.close();
                }
                try {
                    File fileWx[] = FileUtil.getAllFile(PATH_WX);
                    File fileQQ[] = FileUtil.getAllFile(PATH_QQ);
                    File fileQQImage[] = FileUtil.getAllFile(PATH_QQ_IMAGE);
                    // A null folder listing becomes an empty array, so the lengths and copies
                    // below work.
                    if (fileWx == null) {
                        fileWx = new File[0];
                    }
                    if (fileQQ == null) {
                        fileQQ = new File[0];
                    }
                    if (fileQQImage == null) {
                        fileQQImage = new File[0];
                    }
                    int totalLen = fileWx.length + fileQQ.length + fileQQImage.length;
                    // Joins the three arrays. copyOf sizes the result and places the first array
                    // at the start, and the others follow. For example, 3, 2 and 0 files give 5
                    // slots, with the second array starting at index 3.
                    File allFile[] = Arrays.copyOf(fileWx, totalLen);
                    System.arraycopy(fileQQ, 0, allFile, fileWx.length, fileQQ.length);
                    System.arraycopy(fileQQImage, 0, allFile, fileWx.length + fileQQ.length, fileQQImage.length);
                    handlerWxAndQq(type, list, allFile, pathBuffer.toString().toLowerCase());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The list is emitted even when both passes find nothing.
                emitter.onNext(list);
                emitter.onComplete();
            }
        });
        ObservableHelper.subscribeOnToIO(observable);
        // The observer gets one onNext with the whole list, then onComplete.
        observable.compose(RxScheduler.compose()).subscribe(observer);
    }

    private Cursor createCursor(FileType type) {
        ContentResolver contentResolver = mContext.getContentResolver();
        Cursor cursor = null;
        // Images and video query their own media tables with no filter; other types filter the
        // Files table by the end of the DATA path.
        if (type == FileType.IMAGES) {
            cursor = getCursor(contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        } else if (type == FileType.VIDEO) {
            cursor = getCursor(contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null);
        } else {
            List<String> extTypes = new ArrayList<>();
            switch (type) {
                case AUDIO:
                    extTypes.add(".mp3");
                    extTypes.add(".wav");
                    break;
                case PPT:
                    extTypes.add(".ppt");
                    extTypes.add(".pptx");
                    break;
                case MANUSCRIPTS:
                    extTypes.add(".doc");
                    extTypes.add(".docx");
                    extTypes.add(".xls");
                    extTypes.add(".xlsx");
                    extTypes.add(".pdf");
                    break;
                case OTHERS:
                    extTypes.add(".zip");
                    extTypes.add(".rar");
                    break;
            }
            // For PPT this builds "(_data LIKE '%.ppt' or _data LIKE '%.pptx')". Each pattern must
            // match the end of the path, so '%.ppt' does not match a .pptx file.
            String selection = "(";
            for (int i = 0; i < extTypes.size(); i++) {
                if (i != 0) {
                    selection = selection + " or ";
                }
                selection = selection + MediaStore.Files.FileColumns.DATA + " LIKE '%" + extTypes.get(i) + "'";
            }
            selection = selection + ")";
            cursor = getCursor(contentResolver, MediaStore.Files.getContentUri("external"), selection);
        }
        return cursor;
    }

    private Cursor getCursor(ContentResolver contentResolver, Uri uri, String selection) {
        // The projection order fixes the column indexes read in queryFiles, and DATE_ADDED DESC
        // puts the newest entries first.
        return contentResolver.query(uri,
                new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.DATE_ADDED},
                selection, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
    }

    /**
     * Walks recursively: any entry that fails the file test below, directories included, is passed
     * to getAllFile and walked again.
     */
    private void handlerWxAndQq(FileType type, List<FileBean> list, File[] fileArray, String pathBuffer) {
        for (File file : fileArray) {
            if (!file.exists()) {
                continue;
            }
            String name = file.getName();
            // Hidden names are skipped, so hidden folders are never entered.
            if (name.startsWith(".")) {
                continue;
            }
            if (file.isFile() && file.length() > 0 && file.length() < MAX_SIZE) {
                if (isThisType(name, type)) {
                    // Files whose lowercased path already appears in the first-pass string are
                    // skipped, so a file MediaStore listed is not added twice.
                    if (!pathBuffer.contains(file.getPath().toLowerCase())) {
                        FileBean fileBean = new FileBean();
                        // The file name serves as the id, since these files have no MediaStore
                        // _ID.
                        fileBean.setId(file.getName());
                        fileBean.setName(file.getName());
                        fileBean.setPath(file.getPath());
                        fileBean.setSize(file.length());
                        // Milliseconds become seconds to match DATE_ADDED. For example,
                        // 1700000000123 gives 1700000000.
                        fileBean.setTime(file.lastModified() / 1000);
                        fileBean.setType(type);
                        // Inserting at index 0 puts folder files ahead of the MediaStore ones, and
                        // files found later in the walk end up nearer the front.
                        list.add(0, fileBean);
                    }
                }
            } else {
                handlerWxAndQq(type, list, FileUtil.getAllFile(file.getPath()), pathBuffer);
            }
        }
    }

    /**
     * Extension lists for the folder walk. The audio, PPT, manuscript and other lists match
     * createCursor's LIKE filters; images and video need their own lists here because MediaStore
     * is queried by table for them.
     */
    private boolean isThisType(String name, FileType type) {
        String fileName = name.toLowerCase();
        switch (type) {
            case AUDIO:
                return fileName.endsWith(".mp3") || fileName.endsWith(".wav");
            case PPT:
                return fileName.endsWith(".ppt") || fileName.endsWith(".pptx");
            case MANUSCRIPTS:
                return fileName.endsWith(".doc") || fileName.endsWith(".docx")
                        || fileName.endsWith(".xls") || fileName.endsWith(".xlsx")
                        || fileName.endsWith(".pdf");
            case OTHERS:
                return fileName.endsWith(".zip") || fileName.endsWith(".rar");
            case IMAGES:
                return fileName.endsWith(".jpg") || fileName.endsWith(".png")
                        || fileName.endsWith(".jpeg");
            case VIDEO:
                return fileName.endsWith(".flv") || fileName.endsWith(".mp4")
                        || fileName.endsWith(".wmv") || fileName.endsWith(".f4v")
                        || fileName.endsWith(".rmvb") || fileName.endsWith(".avi")
                        || fileName.endsWith(".3gp") || fileName.endsWith(".rm");
        }
        // A type with no case here matches no file.
        return false;
    }


}
