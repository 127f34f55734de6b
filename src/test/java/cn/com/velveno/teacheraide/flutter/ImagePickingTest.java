/*
 * Checks that photos and videos chosen in the image picker library reach Dart through Pigeon
 * result channels. setUp installs MediaLibrary, opens a FlutterBoost page on the cached engine,
 * and registers handlers on the engine's Dart executor that catch the messages the host sends to
 * Dart, keeping each result list by method. Each test seeds the library with one file the picker
 * should show and one it should not. pickTheOneShown then opens the picker through a route, taps
 * the single item and hands the result back to the page, and the test checks what Dart received.
 */
package cn.com.velveno.teacheraide.flutter;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.com.velveno.teacheraide.MediaLibrary;
import cn.com.velveno.teacheraide.TestServers;
import io.flutter.embedding.engine.dart.DartExecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A Dart page asks for photos or videos; the picker's choice comes back to Dart through Pigeon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickingTest {
    /**
     * Each Pigeon channel name is this prefix plus the method name.
     */
    private static final String RESULTS = "dev.flutter.pigeon.FlutterTakeResourceChannelApi.";
    private MediaLibrary media;
    private CunwFlutterActivity page;
    /**
     * The results list each Dart method received, keyed by method name and filled by the handlers
     * in setUp.
     */
    private final Map<String, List<?>> toDart = new HashMap<>();
    private File dcim;

    @Before
    public void setUp() {
        // Starts the gateway server and sets the app's gateway property.
        TestServers.gateway();
        media = MediaLibrary.install();
        // The same DCIM folder that MediaLibrary.insert writes to, so seeded files sit where
        // camera files would.
        dcim = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dcim.mkdirs();
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(CunwFlutterActivity.class)
                .url("/classs/homework").build(RuntimeEnvironment.getApplication());
        page = Robolectric.buildActivity(CunwFlutterActivity.class, intent).setup().get();
        DartExecutor dart = FlutterBoost.instance().getEngine().getDartExecutor();
        for (String method : new String[]{"onPhotoResult", "onVideoResult"}) {
            // Setting the Dart-side handler takes each message meant for Dart; the message is a
            // list whose first item is a map holding the results.
            dart.setDartMessageHandler(RESULTS + method, (message, reply) -> {
                toDart.put(method, (List<?>) ((Map<?, ?>) ((List<?>) message).get(0)).get("results"));
                // Replying completes the host's call, as Dart would.
                reply.reply(null);
            });
        }
    }

    /** Dart pushes the picker route; the teacher taps the only item shown and commits. */
    private void pickTheOneShown(String route) {
        // The number 2 is the picker's limit, as the commit label checked below shows; the map is
        // copied into a HashMap, which can be changed.
        Map<String, Object> arguments = new HashMap<>(Collections.singletonMap("number", 2));
        FlutterBoost.instance().open(new FlutterBoostRouteOptions.Builder().pageName(route).arguments(arguments).build());
        // The page started the picker for a result, and that Intent is built into the real picker
        // activity.
        Intent open = shadowOf(page).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, open).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_picker_media);
        // Media load asynchronously, so this waits for the first item, then idles once more so any
        // later items are in before counting.
        TestServers.idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one item: the other seeded file must be left out of the picker.
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView commit = picker.findViewById(R.id.tv_picker_commit);
        assertEquals("确定(1/2)", commit.getText().toString());
        commit.performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver the picker's result, so it is passed to the page with the
        // same Intent, and from there it goes to Dart.
        shadowOf(page).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aPickedPhotoComesBackToDartCompressed() throws Exception {
        // A 2000 by 1500 noisy JPEG, modified at time 100.
        File board = MediaLibrary.photo(new File(dcim, "board.jpg"), 2000, 1500);
        media.addImage(board, "image/jpeg", 100);
        File gif = new File(dcim, "smile.gif");
        Files.write(gif.toPath(), new byte[]{'G', 'I', 'F', '8', '9', 'a'});
        // The GIF is newer, at 200, yet the picker must list only the JPEG.
        media.addImage(gif, "image/gif", 200);

        pickTheOneShown("/classs/on_album_photo");
        TestServers.idleUntil(() -> toDart.containsKey("onPhotoResult"));
        File sent = new File((String) toDart.get("onPhotoResult").get(0));
        // A different, smaller file must come back, which shows that compression ran.
        assertNotEquals(board, sent);
        assertTrue(sent.length() < board.length());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, so the width is read without loading the pixels; the
        // 2000-wide photo must come back 1000 wide.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(sent)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        assertEquals(1000, bounds.outWidth);
    }

    @Test
    public void aVideoThatCanNotBeCompressedComesBackAsItWas() throws Exception {
        // Robolectric has no video codec, so compression fails here and the original is kept
        File clip = new File(dcim, "experiment.mp4");
        // 4096 zero bytes stand in for the video's contents.
        Files.write(clip.toPath(), new byte[4096]);
        media.addVideo(clip, 30_000, 100);
        File tooLong = new File(dcim, "whole-lesson.mp4");
        Files.write(tooLong.toPath(), new byte[4096]);
        // The 90-second video must be left out, so the 30-second clip is the only item shown.
        media.addVideo(tooLong, 90_000, 200);

        pickTheOneShown("/classs/on_album_video");
        TestServers.idleUntil(() -> toDart.containsKey("onVideoResult"));
        // The clip's own path comes back unchanged.
        assertEquals(Collections.singletonList(clip.getPath()), toDart.get("onVideoResult"));
    }
}
