/*
 * Runs a photo through UploadPictureActivity's edit and upload path on a linked PC. The screen
 * opens with the photo's name and path, and its edit button starts IMGEditActivity. The test opens
 * the editor on that intent and finishes it with its done control, then hands the edit result back
 * to the upload screen by hand. Uploading starts PlayImgActivity, finishes the screen and leaves
 * one file on the PC. That file has an edit_ prefix and its bytes equal the source photo's.
 */
package cn.com.velveno.teacheraide.ui.media.upload;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.aaron.image.IMGEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.ui.account.Screens;
import cn.com.velveno.teacheraide.ui.file.FileTests;
import cn.com.velveno.teacheraide.ui.file.OnLinkedPc;
import cn.com.velveno.teacheraide.ui.file.playImgs.PlayImgActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UploadPictureActivityTest extends OnLinkedPc {
    @Test
    public void anEditedPhotoUploadsAndPlays() throws Exception {
        File photo = FileTests.photo("IMG_0001.jpg", Color.ORANGE);
        Intent taken = new Intent(RuntimeEnvironment.getApplication(), UploadPictureActivity.class)
                .putExtra("fileName", photo.getName()).putExtra("filePath", photo.getPath());
        UploadPictureActivity activity = FileTests.open(Robolectric.buildActivity(UploadPictureActivity.class, taken));

        Screens.click(activity.findViewById(R.id.btn_edit));
        Intent edit = FileTests.nextStarted();
        assertEquals(IMGEditActivity.class.getName(), edit.getComponent().getClassName());
        IMGEditActivity editor = FileTests.open(Robolectric.buildActivity(IMGEditActivity.class, edit));
        // The editor's root is the first child of the content frame, and the root's second child
        // is the done control.
        ViewGroup screen = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(1).performClick();   // 完成
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Robolectric does not pass the editor's result back by itself, so the test delivers it
        // using the same intent.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, null);

        Screens.click(activity.findViewById(R.id.btn_upload));
        Intent play = FileTests.nextStarted();
        assertEquals(PlayImgActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(1, pc.files().size());
        assertTrue("the edited copy", pc.files().get(0).getName().startsWith("edit_"));
        // The copy matches the source byte for byte, so pressing done without changes leaves the
        // image as it was.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(pc.files().get(0).toPath()));
    }
}
