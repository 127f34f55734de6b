/*
 * Robolectric tests that press the whiteboard screen's play-courseware button against the pc
 * object that OnLinkedPc provides, then follow the slide player it starts. The first test follows
 * one courseware through download, unzip, paging in both directions between phone and PC, step
 * controls, and the removal of the slide folder on leaving. The second test checks that a broken
 * archive is reported and that a retry works on the local copy. It also checks that the archive is
 * fetched whole once the PC serves a good one. Asynchronous work is awaited with
 * TestServers.idleUntil instead of being asserted at once.
 */
package cn.com.velveno.teacheraide.ui.playwhiteboard;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.ui.account.Screens;
import cn.com.velveno.teacheraide.ui.file.FileTests;
import cn.com.velveno.teacheraide.ui.file.OnLinkedPc;
import cn.com.velveno.teacheraide.ui.playImgOfPpt.PlayImgOfPptActivity;

import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WhiteBoardActivityTest extends OnLinkedPc {
    /**
     * The data directory reports 50,000 available blocks; at Robolectric's 4096-byte shadow block
     * size that is 204,800,000 bytes.
     */
    @Before
    public void setUp() {
        // 200 MB free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
    }

    @Test
    public void aPptDownloadsUnzipsAndTurnsPagesWithThePc() throws Exception {
        // Three trailing numbers here and three slides reported below; the second test passes two
        // and gets two images.
        pc.openPpt("lesson", 0, 2, 0);
        WhiteBoardActivity board = FileTests.open(Robolectric.buildActivity(WhiteBoardActivity.class));
        Screens.click(board.findViewById(R.id.btn_play_ppt));
        // The click ends by starting the player, and its intent carries the slide count and the
        // folder the slides were unzipped into.
        Intent intent = FileTests.nextStarted();
        assertEquals(PlayImgOfPptActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("totalNumber", 0));
        File slides = new File(intent.getStringExtra("path"));
        String[] names = slides.list();
        // File.list gives no fixed order, so the names are sorted before they are compared;
        // md5.txt sits next to the three images.
        Arrays.sort(names);
        assertArrayEquals(new String[]{"1.jpg", "2.jpg", "3.jpg", "md5.txt"}, names);
        // The archive is expected beside the folder as its path plus .zip, and gone once unzipped.
        assertFalse("the zip is deleted", new File(slides.getPath() + ".zip").exists());

        PlayImgOfPptActivity player = FileTests.open(Robolectric.buildActivity(PlayImgOfPptActivity.class, intent));
        TextView number = player.findViewById(R.id.tv_curr_no);
        ViewPager pager = player.findViewById(R.id.viewpager);
        // The counter is read only after the PC has received at least one 1x10 message, so the
        // check runs after the player has talked to the PC.
        TestServers.idleUntil(() -> !pc.received("1x10").isEmpty());
        assertEquals("1/3", text(number));
        assertEquals(3, pager.getAdapter().getCount());

        // swiped to slide 2: the PC turns too and says the slide has two steps
        pager.setCurrentItem(1);
        View next = player.findViewById(R.id.view_action_next);
        // Pager index 1 is slide 2, which pptShowing()[0] reports 1-based; the next-step view is
        // awaited because it appears asynchronously.
        TestServers.idleUntil(() -> next.getVisibility() == View.VISIBLE);
        assertEquals(2, pc.pptShowing()[0]);
        // At the first step there is no earlier one, so the previous-step view is hidden but keeps
        // its space (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, player.findViewById(R.id.view_action_last).getVisibility());
        next.performClick();
        TextView step = player.findViewById(R.id.tv_action);
        // The step label changes asynchronously after the click; pptShowing()[1] then holds step
        // 1.
        TestServers.idleUntil(() -> "第1步".equals(text(step)));
        assertEquals(1, pc.pptShowing()[1]);

        // the teacher turns to slide 3 on the PC
        pc.showSlide(3);
        // PC slide 3 maps to pager index 2.
        TestServers.idleUntil(() -> pager.getCurrentItem() == 2);
        assertEquals("3/3", text(number));
        // Exactly one 1x11 message is expected after both the swipe and the PC's own turn.
        assertEquals("no echo to the PC", 1, pc.received("1x11").size());

        Screens.click(player.findViewById(R.id.iv_back));
        TestServers.idleUntil(player::isFinishing);
        // Leaving the player removes the unzipped slide folder.
        assertFalse(slides.exists());
    }

    @Test
    public void aDamagedZipIsReportedAndNotKeptAsTheWholePpt() throws Exception {
        pc.openPpt("damaged", 0, 0);
        pc.damagePptZip();
        // The controller is kept so this first screen can be closed before the PC serves a whole
        // archive.
        ActivityController<WhiteBoardActivity> first = Robolectric.buildActivity(WhiteBoardActivity.class);
        Button play = FileTests.open(first).findViewById(R.id.btn_play_ppt);
        Screens.click(play);
        TestServers.idleUntil(() -> "课件解压失败".equals(ShadowToast.getTextOfLatestToast()));
        // The button is usable again after the failure, which the retry below relies on.
        assertTrue(play.isEnabled());
        // a second try unzips the zip it has again, without asking the PC
        ShadowToast.reset();
        Screens.click(play);
        TestServers.idleUntil(() -> "课件解压失败".equals(ShadowToast.getTextOfLatestToast()));
        // Two clicks but one request of this kind: the retry reused the archive already
        // downloaded.
        assertEquals(1, pc.received("1x08").size());
        FileTests.close(first);

        // the PC's zip is whole again: coming back downloads it and plays every slide
        pc.openPpt("damaged", 0, 0);
        WhiteBoardActivity board = FileTests.open(Robolectric.buildActivity(WhiteBoardActivity.class));
        Screens.click(board.findViewById(R.id.btn_play_ppt));
        Intent intent = FileTests.nextStarted();
        // Filtering on .jpg leaves md5.txt out, so two matches the two slides.
        assertEquals(2, new File(intent.getStringExtra("path")).list((dir, name) -> name.endsWith(".jpg")).length);
    }
}
