/*
 * Robolectric tests of DownProDialog, which follows downloads through Message events posted on the
 * default EventBus. The first test runs a real download from a test server through
 * DownLoadOkHelper and waits for the dialog to close. The second test posts hand-built LOADING,
 * ERROR and FINISH messages to check what the message line shows, when the dialog closes and which
 * toast appears.
 */
package cn.com.velveno.basebusiness.dialog;

import android.os.Message;
import android.widget.TextView;

import cn.com.velveno.basebusiness.HostActivity;
import cn.com.velveno.basebusiness.R;
import cn.com.velveno.core.downfile.DownLoadOkHelper;
import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.teacheraide.TestServers;

import com.lzy.okgo.model.Progress;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownProDialogTest {

    @Test
    public void followsTheDownloadAndClosesWhenItIsSaved() {
        String url = TestServers.gateway().url() + "pages/lesson.html";
        Robolectric.setupActivity(HostActivity.class);
        DownProDialog dialog = new DownProDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        TextView message = dialog.findViewById(R.id.tv_message);
        assertEquals("准备下载   \n0/0", message.getText().toString());

        String folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "down").getPath() + File.separator;
        DownLoadOkHelper.getInstance().downSource(url, folder, "lesson.html", null);
        // Waits until the dialog hides itself on finish; the asserts below then read its final
        // text.
        TestServers.idleUntil(() -> !dialog.isShowing());

        File saved = new File(folder, "lesson.html");
        assertTrue(saved.isFile());
        // The expected size comes from FileUtil.getFileSize rather than a fixed string, so the
        // assert follows that method's unit rules.
        String size = FileUtil.getFileSize(saved.length());
        assertEquals("下载完成 100%\n" + size + "/" + size, message.getText().toString());
        assertEquals("文件已保存至\n" + folder + "lesson.html", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a message shaped like DownLoadOkHelper's: what picks the event and obj carries the
     * Progress.
     */
    private static void post(int what, Progress progress) {
        Message message = new Message();
        message.what = what;
        message.obj = progress;
        EventBus.getDefault().post(message);
    }

    private static Progress progress(float fraction, long current, long total) {
        Progress p = new Progress();
        p.fraction = fraction;
        p.currentSize = current;
        p.totalSize = total;
        return p;
    }

    @Test
    public void unknownTotalsAreSkippedAndFailureOrQuietSuccessClose() {
        Robolectric.setupActivity(HostActivity.class);
        DownProDialog dialog = new DownProDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        TextView message = dialog.findViewById(R.id.tv_message);
        post(DownLoadOkHelper.WHAT_DOWN_FILE_LOADING, progress(0.456f, 934, 2048));
        // A fraction of 0.456 shows as 45%, so the percent is truncated rather than rounded, and
        // 2048 bytes shows as 2.00KB.
        assertEquals("正在下载 45%\n934B/2.00KB", message.getText().toString());
        post(DownLoadOkHelper.WHAT_DOWN_FILE_LOADING, progress(0.9f, 4000, -1));
        // A total of -1 marks an unknown size; that update is skipped and the previous text stays.
        assertEquals("正在下载 45%\n934B/2.00KB", message.getText().toString());
        post(DownLoadOkHelper.WHAT_DOWN_FILE_ERROR, progress(0.9f, 4000, -1));
        // An error closes the dialog and shows the failure toast, whatever its Progress holds.
        assertFalse(dialog.isShowing());
        assertEquals("下载失败！", ShadowToast.getTextOfLatestToast());

        // The false argument turns off the saved-path toast: finishing closes the dialog, and the
        // toast count stays at the single failure toast shown above.
        DownProDialog quiet = new DownProDialog(RuntimeEnvironment.getApplication(), false);
        quiet.show();
        post(DownLoadOkHelper.WHAT_DOWN_FILE_FINISH, progress(1f, 2048, 2048));
        assertFalse(quiet.isShowing());
        assertEquals("no path toast", 1, ShadowToast.shownToastCount());
    }
}
