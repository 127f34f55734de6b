/*
 * Keeps one logger for the whole process that writes each entry to logcat and, after init, also
 * appends it to a file for each day. init and writeLog both lock the single instance, so lines
 * from different threads do not mix and init cannot change the directory in the middle of a write.
 * Each writeLog opens the file in append mode, writes one line and closes it, so no file stays
 * open between calls.
 */
package cn.com.velveno.core.utils;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 页面行为日志：每条一行追加到 files/logs/{code}_{yyyyMMdd}.log，
 * 格式为 "时间|code|tag|内容"
 */
public final class LogListUtil {

    private static final String TAG = "LogListUtil";
    private static final LogListUtil INSTANCE = new LogListUtil();

    private File mLogDir;
    private String mCode;

    private LogListUtil() {
    }

    /**
     * 设置日志目录和应用的日志编码，BaseApplication.onCreate中调用
     */
    public static void init(Application application, String code) {
        // Locks the same monitor as the synchronized writeLog.
        synchronized (INSTANCE) {
            INSTANCE.mCode = code;
            INSTANCE.mLogDir = new File(application.getFilesDir(), "logs");
        }
    }

    /**
     * Always returns the same instance; before init() entries only go to logcat.
     */
    public static LogListUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void writeLog(String tag, String text) {
        Date now = new Date();
        // The line and the file name come from one Date, so they always agree; an entry at
        // 23:59:59.999 goes into that day's file.
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(now)
                + "|" + mCode + "|" + (tag == null ? "" : tag) + "|" + text;
        Log.d(TAG, line);
        if (mLogDir == null) {
            return;
        }
        // mkdirs is tried only when the directory is missing; if it fails, the entry stays in
        // logcat only.
        if (!mLogDir.exists() && !mLogDir.mkdirs()) {
            Log.e(TAG, "cannot create " + mLogDir);
            return;
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now);
        File file = new File(mLogDir, mCode + "_" + day + ".log");
        Writer writer = null;
        try {
            // true opens the file for append and creates it if it does not exist.
            writer = new OutputStreamWriter(new FileOutputStream(file, true), Charset.forName("UTF-8"));
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            Log.e(TAG, "writeLog failed", e);
        } finally {
            if (writer != null) {
                try {
                    // close also flushes the writer's buffer, so the line reaches the file here.
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
