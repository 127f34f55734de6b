package cn.com.velveno.teacheraide.ui.file;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.ui.connect.ConnectTests;
import cn.com.velveno.teacheraide.ui.file.upload.FileUploadActivity;
import standin.ClassroomPc;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the tests that send files to the classroom PC. */
public final class FileTests {
    /**
     * Every screen opened through open(). The list is static, so it lasts across tests until end()
     * empties it.
     */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private FileTests() {
    }

    /** A signed-in teacher, storage allowed, linked to a PC that keeps uploads in pcFolder. */
    public static ClassroomPc connectedPc(File pcFolder) throws IOException {
        AppState.fresh();
        ConnectTests.signedInWithGps();
        // Storage permissions are granted before linking, so the file screens read storage without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ClassroomPc pc = new ClassroomPc("pc-105", "Room 105 PC").set("ssid", ConnectTests.LAN).start()
                .receiveInto(pcFolder);
        ConnectTests.connectByScan(pc);
        return pc;
    }

    /** Keeps the screen so that end() destroys it: a live screen would go on taking events. */
    public static <T extends Activity> T open(ActivityController<T> controller) {
        screens.add(controller);
        T activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Destroys every open screen, empties FileProvider's cache, then unlinks.
     */
    public static void end(ClassroomPc pc) {
        // Screens are destroyed before disconnecting, so no live screen reacts to the link going
        // down.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        // FileProvider keeps the roots it read first, under this test's storage folder, for good;
        // an image upload's page 0 asks it about the empty path
        ((Map<?, ?>) AppState.getStatic(FileProvider.class.getName(), "sCache")).clear();
        // pc is null when connectedPc failed. Screens and the cache are still reset.
        if (pc != null) {
            ConnectTests.disconnect();
            pc.close();
        }
    }

    /** The next screen opened through ARouter without a context, i.e. from the application. */
    public static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peek waits without taking the intent; get then takes that same intent off the queue.
        TestServers.idleUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** A small JPEG in the phone's storage. */
    public static File photo(String name, Color color) throws IOException {
        // A 64x48 image filled with one colour, under DCIM; parent folders are made as needed.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** The file list of a tab of the upload screen, picked as a user does. */
    public static RecyclerView fileList(FileUploadActivity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.tl_tab)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags pages as android:switcher:<pager id>:<position>, so tab must
        // equal the page position.
        String tag = "android:switcher:" + R.id.vPager + ":" + tab;
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.rcv_file);
    }

    /** Destroys one screen now. */
    public static void close(ActivityController<?> controller) {
        // Removed first so that end() does not destroy it a second time.
        screens.remove(controller);
        controller.pause().stop().destroy();
    }

    /** The row's view once the list shows at least rows items. */
    public static View row(RecyclerView list, int rows, int position) {
        TestServers.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        // Robolectric lays nothing out by itself. Measuring at 1080x1920 binds view holders; a
        // position beyond what fits gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
