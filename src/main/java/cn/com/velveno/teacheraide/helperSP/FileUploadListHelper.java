/*
 * Keeps a persisted list of FileBean upload entries as one Gson JSON array in its own preferences
 * file. getInstance refuses to hand out the singleton until init has run. Every call reads the
 * stored JSON afresh, so all callers see the same list, and ConnectHelper clears it whenever a
 * classroom connection is saved.
 */
package cn.com.velveno.teacheraide.helperSP;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.preference.SharedPreferencesHelper;
import cn.com.velveno.teacheraide.bean.socket.FileBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FileUploadListHelper {
    private static FileUploadListHelper mInstance;
    private static final String FILE_LOAD_LIST_SP = "file_list_sp";

    private static final String UPLOAD_LIST = "upload_list";

    private SharedPreferencesHelper mHelper;
    private Gson mGson = new Gson();


    public FileUploadListHelper(Context context) {
        mHelper = new SharedPreferencesHelper(context, FILE_LOAD_LIST_SP);
    }

    public static FileUploadListHelper getInstance() {
        if (mInstance == null) {
            throw new RuntimeException("AccountHelper instances is null, you need call init() method.");
        }
        return mInstance;
    }

    public static void init(Context context) {
        if (mInstance == null) {
            mInstance = new FileUploadListHelper(context);
        }
    }

    public void clearUploadFileList() {
        mHelper.remove(UPLOAD_LIST);
    }

    /**
     * Reads, appends and writes back without a duplicate check, so adding the same file twice
     * stores it twice.
     */
    public void addUploadFile(FileBean fileBean) {
        List<FileBean> list = getUploadFileList();
        list.add(fileBean);
        mHelper.putString(UPLOAD_LIST, mGson.toJson(list));
    }

    public List<FileBean> getUploadFileList() {
        List<FileBean> beens = new ArrayList<>();
        String files = mHelper.getString(UPLOAD_LIST);
        if (!TextUtils.isEmpty(files)) {
            beens = mGson.fromJson(files, new TypeToken<List<FileBean>>() {
            }.getType());
        }
        return beens;
    }

    /**
     * True as soon as one entry is saved.
     */
    public boolean hadUploadList() {
        return getUploadFileList().size() > 0;
    }
}
