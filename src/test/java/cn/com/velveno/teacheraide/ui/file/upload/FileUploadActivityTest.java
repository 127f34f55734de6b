/*
 * Robolectric tests of FileUploadActivity on a linked PC that saves uploads into a temporary
 * folder. Before each test MediaLibrary.install sets up the media index the screen's tabs read.
 * Tests add images or documents to it with timestamps in seconds, tick rows on a tab and press
 * upload. They then check the bytes in pc.files(), the screens started next, the messages the PC
 * received, and the FileUploadListHelper record. The cancel test scripts the PC to answer only the
 * first 1x04 step, so the upload stalls and can be cancelled.
 */
package cn.com.velveno.teacheraide.ui.file.upload;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.dialog.ProgressDialog;
import cn.com.velveno.teacheraide.helperSP.FileUploadListHelper;
import cn.com.velveno.teacheraide.ui.account.Screens;
import cn.com.velveno.teacheraide.MediaLibrary;
import cn.com.velveno.teacheraide.ui.file.FileTests;
import cn.com.velveno.teacheraide.ui.file.OnLinkedPc;
import cn.com.velveno.teacheraide.ui.file.playImgs.PlayImgActivity;
import cn.com.velveno.teacheraide.ui.media.show.PictureActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FileUploadActivityTest extends OnLinkedPc {
    /** 2021-03-04 12:00 UTC, in seconds as MediaStore keeps it. */
    private static final long MARCH_4TH = 1614859200L;

    /**
     * Media index the screen queries; installed anew before each test.
     */
    private MediaLibrary media;

    @Before
    public void setUp() {
        media = MediaLibrary.install();
    }

    /**
     * Writes size bytes seeded by size under Download in external storage, so the same name and
     * size give the same content.
     */
    private File document(String name, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void twoImagesReachThePcFolderAndPlay() throws Exception {
        File red = FileTests.photo("red.jpg", Color.RED);
        File blue = FileTests.photo("blue.jpg", Color.BLUE);
        // The blue photo is one minute newer; the later check on pc.files() expects it first.
        media.add("images", red, MARCH_4TH);
        media.add("images", blue, MARCH_4TH + 60);
        FileUploadActivity activity = FileTests.open(Robolectric.buildActivity(FileUploadActivity.class));
        RecyclerView images = FileTests.fileList(activity, 0);
        // Tab 0 lists the images; both rows are ticked by their check buttons.
        FileTests.row(images, 2, 0).findViewById(R.id.ib_check).performClick();
        FileTests.row(images, 2, 1).findViewById(R.id.ib_check).performClick();
        Button upload = activity.findViewById(R.id.btn_upload);
        assertEquals("2/4  上传", upload.getText().toString());

        Screens.click(upload);
        // Waits for the player to be launched from the application; by then both files are on the
        // PC.
        Intent play = FileTests.nextStarted();
        assertEquals(2, pc.files().size());
        assertArrayEquals("newest first", Files.readAllBytes(blue.toPath()), Files.readAllBytes(pc.files().get(0).toPath()));
        assertArrayEquals(Files.readAllBytes(red.toPath()), Files.readAllBytes(pc.files().get(1).toPath()));
        assertEquals(PlayImgActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The captured intent is replayed into a new player, so it gets the extras the upload
        // passed on.
        PlayImgActivity player = FileTests.open(Robolectric.buildActivity(PlayImgActivity.class, play));
        RecyclerView played = player.findViewById(R.id.rcv_playimg);
        TestServers.idleUntil(() -> played.getAdapter() != null);
        assertEquals(2, played.getAdapter().getItemCount());
        // the teacher turns to the second image on the PC, and the phone follows
        Map<String, Object> page = new HashMap<>();
        page.put("totalNumber", 2);
        page.put("pageNumber", 2);
        // The PC pushes a 1x01 page change, page 2 of 2, to the phone over its link.
        pc.link().send("1x01", page);
        Intent picture = FileTests.nextStarted();
        assertEquals(PictureActivity.class.getName(), picture.getComponent().getClassName());
        // Page 2, counted from one, becomes filePosition 1, counted from zero, in the
        // PictureActivity intent.
        assertEquals(1, picture.getIntExtra("filePosition", -1));

        // tv_left makes the player send a 0x04 message and finish.
        Screens.click(player.findViewById(R.id.tv_left));
        TestServers.idleUntil(() -> !pc.received("0x04").isEmpty());
        assertTrue(player.isFinishing());
    }

    @Test
    public void aDocumentShowsItsDateAndUploads() throws Exception {
        File doc = document("lesson-plan.docx", 50_000);
        // The timestamp is in seconds; the row shows it as a yyyy-MM-dd day.
        media.add("file", doc, MARCH_4TH);
        FileUploadActivity activity = FileTests.open(Robolectric.buildActivity(FileUploadActivity.class));
        // Tab 4 holds documents; the single row shows the name and the day.
        View row = FileTests.row(FileTests.fileList(activity, 4), 1, 0);
        assertEquals("lesson-plan.docx", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2021-03-04", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());

        // Clicking the row itself ticks it, as the check button does for images.
        row.performClick();
        Button upload = activity.findViewById(R.id.btn_upload);
        // With a document picked, the label shows only the count, with no total.
        assertEquals("1  上传", upload.getText().toString());
        Screens.click(upload);
        TestServers.idleUntil(activity::isFinishing);
        assertEquals(1, pc.files().size());
        assertEquals("lesson-plan.docx", pc.files().get(0).getName());
        assertArrayEquals(Files.readAllBytes(doc.toPath()), Files.readAllBytes(pc.files().get(0).toPath()));
        // A finished upload adds one record to FileUploadListHelper, the list that SavedActivity
        // shows.
        assertEquals(1, FileUploadListHelper.getInstance().getUploadFileList().size());
    }

    @Test
    public void aCancelledUploadTellsThePcAndCanStartAgain() throws Exception {
        media.add("file", document("report.pdf", 20_000), MARCH_4TH);
        // this PC takes the upload in, but never asks for the file's bytes
        pc.on("1x04", (link, message) -> {
            JsonObject data = message.getAsJsonObject("data");
            if (data.get("pageNumber").getAsInt() == 0) {
                link.send("1x04", data);
            }
        });
        FileUploadActivity activity = FileTests.open(Robolectric.buildActivity(FileUploadActivity.class));
        FileTests.row(FileTests.fileList(activity, 4), 1, 0).findViewById(R.id.ib_check).performClick();
        Button upload = activity.findViewById(R.id.btn_upload);
        Screens.click(upload);
        TestServers.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog progress = ShadowDialog.getLatestDialog();
        // While the dialog is up, the upload button shows progress instead of the count.
        assertEquals("正在上传 0/1", upload.getText().toString());
        View close = progress.findViewById(R.id.iv_close);
        // The close icon starts hidden; three seconds of main-looper time pass before it is
        // clicked.
        assertEquals("no way out at first", View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        close.performClick();

        // The cancel sends a 0x03 message whose data has totalNumber 1 and isFileCancel 1.
        TestServers.idleUntil(() -> !pc.received("0x03").isEmpty());
        JsonObject cancel = pc.received("0x03").get(0).getAsJsonObject("data");
        assertEquals(1, cancel.get("totalNumber").getAsInt());
        assertEquals(1, cancel.get("isFileCancel").getAsInt());
        // After cancelling, the dialog is gone and the button is enabled with its count label
        // back. The screen stays open, nothing reached the PC, and no upload record is kept.
        assertFalse(progress.isShowing());
        assertTrue(upload.isEnabled());
        assertEquals("1  上传", upload.getText().toString());
        assertFalse(activity.isFinishing());
        assertTrue(pc.files().isEmpty());
        assertTrue(FileUploadListHelper.getInstance().getUploadFileList().isEmpty());
    }
}
