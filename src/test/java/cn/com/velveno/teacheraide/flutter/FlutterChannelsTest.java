/*
 * Robolectric tests that open a CunwFlutterActivity on FlutterBoost's cached engine and use its
 * platform channels the way Dart would. Calls go through invokeFromDart and listenFromDart on the
 * engine's DartExecutor. call wraps invoke and idles the main looper, then turns each answer into
 * one comparable value. The tests cover the clipboard, download events, permission checks and
 * requests, including a request that outlives a screen recreation, and file preview.
 */
package cn.com.velveno.teacheraide.flutter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.com.velveno.teacheraide.TestServers;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a Dart page in CunwFlutterActivity gets from the channels that the container offers. */
@RunWith(RobolectricTestRunner.class)
public class FlutterChannelsTest {
    private CunwFlutterActivity page;
    private DartExecutor dart;

    @Before
    public void setUp() {
        TestServers.gateway();
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(CunwFlutterActivity.class)
                .url("/classs/resources").build(RuntimeEnvironment.getApplication());
        page = Robolectric.buildActivity(CunwFlutterActivity.class, intent).setup().get();
        // Channels built on this executor reach the same engine the page runs on.
        dart = FlutterBoost.instance().getEngine().getDartExecutor();
    }

    /** Dart's invokeMethod: the answer, or "error:CODE", or "notImplemented". */
    private Object call(String channel, String method, Object arguments) {
        List<Object> answers = invoke(channel, method, arguments);
        // Answers are posted to the main looper, so it is idled before reading. "no answer" tells
        // a missing answer apart from a null success.
        shadowOf(Looper.getMainLooper()).idle();
        return answers.isEmpty() ? "no answer" : answers.get(0);
    }

    /** Sends a call as Dart does; each answer is added to the list when it comes. */
    private List<Object> invoke(String channel, String method, Object arguments) {
        // The list is returned before any answer arrives, so a caller that doesn't idle can
        // collect a late answer, as the rotation test does.
        List<Object> answers = new ArrayList<>();
        new MethodChannel(dart, channel).invokeFromDart(method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answers.add(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                // An error is reduced to its code, so assertions compare a single string.
                answers.add("error:" + errorCode);
            }

            @Override
            public void notImplemented() {
                answers.add("notImplemented");
            }
        });
        return answers;
    }

    @Test
    public void theClipboardChannelSetsAndGetsText() throws Exception {
        String clip = "platform_clipboard_methods";
        // hasStrings answers a map whose "value" is false before any text is set.
        assertEquals(false, ((Map<?, ?>) call(clip, "Clipboard.hasStrings", null)).get("value"));
        // Dart's maps arrive as HashMaps
        assertNull(call(clip, "Clipboard.setData", new HashMap<>(Collections.singletonMap("text", "第三课 课后练习"))));
        // A format of text/plain and a null format both return the text; toString is used in case
        // the value is not a String.
        assertEquals("第三课 课后练习", call(clip, "Clipboard.getData", "text/plain").toString());
        assertEquals("第三课 课后练习", call(clip, "Clipboard.getData", null).toString());
        assertEquals(true, ((Map<?, ?>) call(clip, "Clipboard.hasStrings", null)).get("value"));
        // Any other format is answered with the error code "error".
        assertEquals("error:error", call(clip, "Clipboard.getData", "text/html"));
    }

    @Test
    public void theDownloadStreamReportsProgressThenThePathOrTheFailure() throws Exception {
        EventChannel download = new EventChannel(dart, "platform_channel_events/download");
        // Kept synchronized because the stream's listener adds events while the test reads the
        // list.
        List<Map<?, ?>> events = Collections.synchronizedList(new ArrayList<>());
        Map<String, String> args = new HashMap<>();
        args.put("url", TestServers.gateway().url() + "pages/lesson-3.html");
        args.put("suffix", "HTML");
        download.listenFromDart(args, event -> events.add((Map<?, ?>) event));
        TestServers.idleUntil(() -> !events.isEmpty() && events.get(events.size() - 1).containsKey("filepath"));
        // The event just before the one with the path is the last progress event, and in it
        // completesize has reached filesize.
        Map<?, ?> progress = events.get(events.size() - 2);
        assertEquals(progress.get("filesize"), progress.get("completesize"));
        File saved = new File((String) events.get(events.size() - 1).get("filepath"));
        // The suffix "HTML" gives a name ending in ".html", so the suffix is lower-cased.
        assertTrue(saved.getName().endsWith(".html"));
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("pages/lesson-3.html"));
        // Cancelling ends the first stream before the second listen.
        download.cancelFromDart(null);

        events.clear();
        args.put("url", TestServers.gateway().url() + "files/missing.pdf");
        download.listenFromDart(args, event -> events.add((Map<?, ?>) event));
        TestServers.idleUntil(() -> !events.isEmpty());
        // A failed download sends one event with an empty filepath and an error text.
        assertEquals("", events.get(0).get("filepath"));
        assertEquals("服务连接异常", events.get(0).get("error"));
    }

    @Test
    public void thePermissionChannelAnswersFromAndroidsPermissions() {
        String permissions = "flutter.baseflow.com/permissions/methods";
        // Code 1 is camera: 0 (denied) before the grant and 1 after it.
        assertEquals(0, call(permissions, "checkPermissionStatus", 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(1, call(permissions, "checkPermissionStatus", 1));
        // Camera is already granted, so nothing is asked and the map comes back at once.
        assertEquals(Collections.singletonMap(1, 1), call(permissions, "requestPermissions", Arrays.asList(1)));
        // contacts are not in the manifest
        assertEquals(0, call(permissions, "checkPermissionStatus", 2));

        LocationManager location = (LocationManager) page.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(false);
        // Service status for location: 0 while location is off, 1 while it is on.
        assertEquals(0, call(permissions, "checkServiceStatus", 3));
        shadowOf(location).setLocationEnabled(true);
        assertEquals(1, call(permissions, "checkServiceStatus", 3));

        // openAppSettings answers true and opens the app's details settings.
        assertEquals(true, call(permissions, "openAppSettings", null));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
        assertEquals("notImplemented", call(permissions, "requestLocationAccuracy", null));
    }

    @Test
    public void aPermissionAskedBeforeTheScreenTurnsIsAnsweredAfterIt() {
        // A second screen built from the same intent, so it can be recreated.
        ActivityController<CunwFlutterActivity> screen = Robolectric.buildActivity(CunwFlutterActivity.class, page.getIntent()).setup();
        // invoke rather than call, because the answer only comes after the dialog's result.
        List<Object> answers = invoke("flutter.baseflow.com/permissions/methods", "requestPermissions", Arrays.asList(1));
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment's permission request shows up as an activity started for result.
        Intent dialog = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        // The request fragment is retained across recreation, so its callback is still set when
        // the result arrives.
        screen.recreate();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(screen.get()).receiveResult(dialog, Activity.RESULT_OK, null);
        // Exactly one answer arrives, and it holds the status re-checked after the grant.
        assertEquals(Collections.singletonList(Collections.singletonMap(1, 1)), answers);
    }

    @Test
    public void theFilePreviewChannelOpensTheFileInAViewer() throws Exception {
        File plan = new File(page.getCacheDir(), "lesson-plan.pdf");
        // The file only needs the PDF header bytes.
        Files.write(plan.toPath(), "%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
        String preview = "flutter_file_preview";
        // openFile answers null and starts ACTION_VIEW with the type application/pdf.
        assertNull(call(preview, "openFile", Collections.singletonMap("path", plan.getPath())));
        Intent viewer = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // A path that doesn't exist is answered with FILE_NOT_FOUND.
        assertEquals("error:FILE_NOT_FOUND", call(preview, "openFile",
                Collections.singletonMap("path", new File(page.getCacheDir(), "gone.pdf").getPath())));
    }
}
