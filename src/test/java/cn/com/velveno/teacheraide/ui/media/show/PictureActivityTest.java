/*
 * Follows picked images from the upload list, through PictureActivity's preview, to the linked PC
 * that OnLinkedPc provides. Two photos go into the media library, both are ticked in
 * FileUploadActivity, and the preview is opened with the intent the list started. Unticking one in
 * the preview also changes the list's upload button, and uploading from the preview sends only the
 * photo still ticked.
 */
package cn.com.velveno.teacheraide.ui.media.show;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.Color;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.ui.account.Screens;
import cn.com.velveno.teacheraide.MediaLibrary;
import cn.com.velveno.teacheraide.ui.file.FileTests;
import cn.com.velveno.teacheraide.ui.file.OnLinkedPc;
import cn.com.velveno.teacheraide.ui.file.upload.FileUploadActivity;

import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PictureActivityTest extends OnLinkedPc {
    @Test
    public void thePreviewPagesThePickedImagesUnpicksOneAndUploadsTheOther() throws Exception {
        MediaLibrary media = MediaLibrary.install();
        // The two times are 60 s apart. The newer b.jpg is shown first in the preview, as the
        // tv_left check confirms.
        media.add("images", FileTests.photo("a.jpg", Color.RED), 1_600_000_000L);
        media.add("images", FileTests.photo("b.jpg", Color.BLUE), 1_600_000_060L);
        FileUploadActivity upload = FileTests.open(Robolectric.buildActivity(FileUploadActivity.class));
        RecyclerView images = FileTests.fileList(upload, 0);
        FileTests.row(images, 2, 0).findViewById(R.id.ib_check).performClick();
        FileTests.row(images, 2, 1).findViewById(R.id.ib_check).performClick();
        Screens.click(upload.findViewById(R.id.tv_right));   // 预览
        Intent preview = FileTests.nextStarted();

        ActivityController<PictureActivity> controller = Robolectric.buildActivity(PictureActivity.class, preview);
        PictureActivity pictures = FileTests.open(controller);
        TextView current = pictures.findViewById(R.id.tv_curr);
        TestServers.idleUntil(() -> "1/2".equals(text(current)));
        // Both images count as picked, out of a total of 4.
        assertEquals("已选2/4", text(pictures.findViewById(R.id.tv_count)));
        assertEquals("b.jpg", text(pictures.findViewById(R.id.tv_left)));
        // iv_right unticks the current image, b.jpg, which lowers both the preview's count and the
        // list's button to 1.
        Screens.click(pictures.findViewById(R.id.iv_right));
        assertEquals("已选1/4", text(pictures.findViewById(R.id.tv_count)));
        assertEquals("the list follows", "1/4  上传", text((Button) upload.findViewById(R.id.btn_upload)));
        ((ViewPager) pictures.findViewById(R.id.viewpager)).setCurrentItem(1);
        assertEquals("2/2", text(current));
        assertEquals("a.jpg", text(pictures.findViewById(R.id.tv_left)));

        Screens.click(pictures.findViewById(R.id.tv_upload));
        // After the preview closes, exactly one file, a.jpg, must reach the PC.
        FileTests.close(controller);
        TestServers.idleUntil(() -> pc.files().size() == 1);
        assertEquals("a.jpg", pc.files().get(0).getName());
    }
}
