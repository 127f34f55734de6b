/*
 * Checks that each page name opened through FlutterBoost leads to the right native screen or
 * system intent, with the same arguments Dart would pass. setUp builds a signed-in state, installs
 * the media library and starts MainActivity, whose started intents are read by push. The first
 * test runs without a classroom PC link, so every home route falls back to ConnectActivity. The
 * second links a PC by scan and also follows a taken photo through to the upload screen, where it
 * must arrive smaller and scaled to 1000 pixels wide.
 */
package cn.com.velveno.teacheraide.flutter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.manager.ConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import cn.com.velveno.teacheraide.MediaLibrary;
import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.ui.account.Screens;
import cn.com.velveno.teacheraide.ui.account.info.InfoActivity;
import cn.com.velveno.teacheraide.ui.checknet.CheckNetActivity;
import cn.com.velveno.teacheraide.ui.connect.ConnectTests;
import cn.com.velveno.teacheraide.ui.connect.history.ConnectActivity;
import cn.com.velveno.teacheraide.ui.file.upload.FileUploadActivity;
import cn.com.velveno.teacheraide.ui.forscreen.ForScreenActivity;
import cn.com.velveno.teacheraide.ui.help.DescActivity;
import cn.com.velveno.teacheraide.ui.main.MainActivity;
import cn.com.velveno.teacheraide.ui.media.upload.UploadPictureActivity;
import cn.com.velveno.teacheraide.ui.playwhiteboard.WhiteBoardActivity;
import cn.com.velveno.teacheraide.ui.setting.SettingActivity;
import cn.com.velveno.teacheraide.utils.GuideSPUtils;
import standin.ClassroomPc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pages that the Dart side pushes, as FlutterBoostDelegateImp opens them from the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeRoutesTest {
    /**
     * Kept so tearDown can drive the same activity to destroy; main is the activity whose shadow
     * push reads started intents from.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        TestServers.gateway();
        AppState.fresh();
        ConnectTests.signedInWithGps();
        // The agreement and privacy versions are stored before MainActivity is built, because
        // setup() runs its whole create-start-resume cycle at once.
        GuideSPUtils.getInstance().saveAgreementCode(2);
        GuideSPUtils.getInstance().savePrivacyVersion(2);
        MediaLibrary.install();
        // the Dart pages run in the main screen's tabs
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /** Ended, so that its home page no longer hears events in later tests. */
    @After
    public void tearDown() {
        // Pause and stop come before destroy, in the order Android itself ends an activity.
        controller.pause().stop().destroy();
    }

    /** Dart pushes the page with the arguments (name, value, ...); the screen that opens. */
    private Intent push(String page, Object... args) {
        // Arguments come in name/value pairs: push("/classs/on_album_photo", "number", 3) gives
        // {"number": 3}. An odd count fails on args[i + 1], and a repeated name keeps its last
        // value.
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i < args.length; i += 2) {
            arguments.put((String) args[i], args[i + 1]);
        }
        FlutterBoost.instance().open(new FlutterBoostRouteOptions.Builder().pageName(page).arguments(arguments).build());
        // getNextStartedActivity removes the intent from the queue, so each push returns only what
        // its own open started; if nothing was started it returns null.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        // Only intents aimed at a component have a class name; the camera and player routes give
        // action-only intents, so their checks read getAction instead.
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachRouteOpensItsScreenAndHomeRoutesGoToConnectWithoutALink() {
        // With no PC linked, all five home routes open ConnectActivity instead of their own
        // screens.
        for (String home : new String[]{"/home/begain_work", "/home/airplay", "/home/play_matterial",
                "/home/upload_file", "/home/take_photo_upload"}) {
            assertEquals(home, ConnectActivity.class.getName(), screen(push(home)));
        }
        assertEquals(SettingActivity.class.getName(), screen(push("/mine/setting")));
        assertEquals(InfoActivity.class.getName(), screen(push("/mine/userInfo")));
        Intent desc = push("web_product_description");
        assertEquals(DescActivity.class.getName(), screen(desc));
        assertEquals("安卓手机投屏时异常断开的解决办法", desc.getStringExtra("title"));
        // A "/classs/" page name that no case matches opens CheckNetActivity.
        assertEquals(CheckNetActivity.class.getName(), screen(push("/classs/unknown_page")));

        Intent flutter = push("/mine");
        assertEquals(CunwFlutterActivity.class.getName(), screen(flutter));
        // The container is built from the pushed intent so it reads the page name from it and
        // shows that name as text.
        Activity container = Robolectric.buildActivity(CunwFlutterActivity.class, flutter).setup().get();
        assertEquals("/mine", pageText(container));

        // "number" is accepted both as an Integer here and as a String on the video route; the
        // photo route allows 3 picks and hides videos.
        assertEquals(ImagePickerActivity.class.getName(), screen(push("/classs/on_album_photo", "number", 3)));
        assertEquals(3, ConfigManager.getInstance().getMaxCount());
        assertFalse(ConfigManager.getInstance().isShowVideo());
        assertEquals(ImagePickerActivity.class.getName(), screen(push("/classs/on_album_video", "number", "2")));
        // The video route flips the picker to videos only, with a 60-second limit, which matches
        // the EXTRA_DURATION_LIMIT of the record route.
        assertTrue(ConfigManager.getInstance().isShowVideo() && !ConfigManager.getInstance().isShowImage());
        assertEquals(60, ConfigManager.getInstance().getMaxVideoTime());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, push("/classs/on_camera_photo").getAction());
        Intent record = push("/classs/on_camera_video");
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.getAction());
        assertEquals(60, record.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        // The preview route opens the given path with ACTION_VIEW and type video/mp4.
        Intent play = push("/classs/on_video_preview", "path", new File(main.getCacheDir(), "lesson.mp4").getPath());
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/mp4", play.getType());
    }

    private static String pageText(Activity container) {
        // Assumes the content view's first child is a TextView; any other layout fails with a
        // ClassCastException.
        return ((TextView) ((android.view.ViewGroup) container.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void withALinkHomeRoutesOpenTheirScreensAndATakenPhotoGoesToUploadCompressed() throws Exception {
        // The try/finally makes sure the link is dropped and the PC closed even when an assertion
        // fails, so later tests start unlinked.
        ClassroomPc pc = new ClassroomPc("pc-401", "Room 401 PC").set("ssid", ConnectTests.LAN).start();
        try {
            ConnectTests.connectByScan(pc);
            // Intents started while connecting are cleared, so each push below reads only its own
            // route's intent.
            shadowOf(main).clearNextStartedActivities();
            // begain_work still opens ConnectActivity when a link exists.
            assertEquals(ConnectActivity.class.getName(), screen(push("/home/begain_work")));
            assertEquals(ForScreenActivity.class.getName(), screen(push("/home/airplay")));
            assertEquals(WhiteBoardActivity.class.getName(), screen(push("/home/play_matterial")));
            assertEquals(FileUploadActivity.class.getName(), screen(push("/home/upload_file")));

            // the camera permission is granted, so the home page opens the camera at once
            Intent camera = push("/home/take_photo_upload");
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // The camera intent names where the photo must be written; a 2000×1500 image is
            // written to that path before the result is delivered.
            Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            File photo = MediaLibrary.photo(new File(FileUtil.getRealFilePath(main, output)), 2000, 1500);
            // The result carries no data intent, so the home page has to find the photo through
            // the output path it gave the camera.
            shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);

            // nextStarted waits because the upload screen may be started off the main thread.
            Intent upload = Screens.nextStarted(main);
            assertEquals(UploadPictureActivity.class.getName(), screen(upload));
            File sent = new File(upload.getStringExtra("filePath"));
            assertEquals(sent.getName(), upload.getStringExtra("fileName"));
            // The upload copy must be smaller than the photo taken, and decoding bounds only (no
            // pixels) shows it was scaled from 2000 to 1000 pixels wide.
            assertTrue(sent.length() < photo.length());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(sent)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            assertEquals(1000, bounds.outWidth);
        } finally {
            ConnectTests.disconnect();
            pc.close();
        }
    }
}
