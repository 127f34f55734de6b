/*
 * Opens PictureViewActivity the way the app's helper starts it and waits for the photo to appear.
 * A generated green photo's path goes to MyUtil.startPictureViewActivity, and the intent that call
 * started is used to build the activity. The test checks the title and then polls until the
 * PhotoView holds a drawable. tearDown ends the file state through FileTests.end.
 */
package cn.com.velveno.teacheraide.ui.pictureview;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.io.File;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.ui.file.FileTests;
import cn.com.velveno.teacheraide.utils.MyUtil;
import uk.co.senab.photoview.PhotoView;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PictureViewActivityTest {
    @After
    public void tearDown() {
        FileTests.end(null);
    }

    @Test
    public void aPictureShows() throws Exception {
        AppState.fresh();
        File photo = FileTests.photo("temperature.jpg", Color.GREEN);
        MyUtil.startPictureViewActivity(photo.getPath());
        Intent intent = FileTests.nextStarted();
        PictureViewActivity activity = FileTests.open(Robolectric.buildActivity(PictureViewActivity.class, intent));
        assertEquals("图片查看", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        PhotoView photoView = activity.findViewById(R.id.photoview);
        // The drawable arrives some time after the screen opens, so the test polls for it instead
        // of checking once.
        TestServers.idleUntil(() -> photoView.getDrawable() != null);
    }
}
