/*
 * Robolectric test of SavedActivity on a PC linked by OnLinkedPc. It fills FileUploadListHelper
 * with two records, opens the screen, and checks that the look button on the second row sends the
 * PC a 1x01 message naming that file, with its page number and the total.
 */
package cn.com.velveno.teacheraide.ui.file.saved;

import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.FileType;
import cn.com.velveno.teacheraide.helperSP.FileUploadListHelper;
import cn.com.velveno.teacheraide.ui.account.Screens;
import cn.com.velveno.teacheraide.ui.file.FileTests;
import cn.com.velveno.teacheraide.ui.file.OnLinkedPc;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SavedActivityTest extends OnLinkedPc {
    /**
     * Builds only a record of size 2048 with a path under /sdcard/Download; no file is written
     * there.
     */
    private static FileBean uploaded(String name, FileType type) {
        FileBean bean = new FileBean();
        bean.setName(name);
        bean.setPath("/sdcard/Download/" + name);
        bean.setSize(2048);
        bean.setType(type);
        return bean;
    }

    @Test
    public void aSavedFileOpensOnThePc() {
        // Cleared first so the list holds exactly these two records, in this order.
        FileUploadListHelper.getInstance().clearUploadFileList();
        FileUploadListHelper.getInstance().addUploadFile(uploaded("unit1.pptx", FileType.PPT));
        FileUploadListHelper.getInstance().addUploadFile(uploaded("test.pdf", FileType.MANUSCRIPTS));
        SavedActivity saved = FileTests.open(Robolectric.buildActivity(SavedActivity.class));
        // Waits until two rows exist and takes position 1, test.pdf, the record added second.
        View row = FileTests.row(saved.findViewById(R.id.rcv_saved), 2, 1);
        assertEquals("test.pdf", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        Screens.click(row.findViewById(R.id.btn_look));
        TestServers.idleUntil(() -> !pc.received("1x01").isEmpty());
        JsonObject open = pc.received("1x01").get(0).getAsJsonObject("data");
        assertEquals("test.pdf", open.get("fileName").getAsString());
        // Index 1 of two rows gives pageNumber 2 and totalNumber 2.
        assertEquals(2, open.get("pageNumber").getAsInt());
        assertEquals(2, open.get("totalNumber").getAsInt());
    }
}
