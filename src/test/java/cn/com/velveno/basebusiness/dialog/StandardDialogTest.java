/*
 * Robolectric tests for StandardDialog, built with chained setters and shown through the show
 * helper. After showing, each test reads the views of the dialog Robolectric last recorded as
 * shown and clicks them. The first test covers the title, the content colour and the two-button
 * row. The second covers a lone cancel button and a dialog with no buttons.
 */
package cn.com.velveno.basebusiness.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.velveno.basebusiness.HostActivity;
import cn.com.velveno.basebusiness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StandardDialogTest {

    /**
     * Shows the dialog through its builder and returns the dialog ShadowDialog last recorded as
     * shown, so call it right after setting up a dialog and before any other dialog is shown.
     */
    private static Dialog show(StandardDialog dialog) {
        dialog.builder().show();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void buttonsCallBackAndCancelDismisses() {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        final List<String> clicks = new ArrayList<>();
        // Final so that the anonymous confirm listener can call dismiss on it.
        final StandardDialog standard = new StandardDialog(activity);
        standard.setTitle("删除文件")
                .setContent("确定删除这个文件吗？", R.color.basebusiness_text_main)
                .setConfirmButton("删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clicks.add("confirm");
                        // The listener dismisses on its own, and the isShowing check below relies
                        // on that, since the second test shows that a caller's own listener leaves
                        // the dialog open.
                        standard.dismiss();
                    }
                })
                .setCancelButton("取消");
        Dialog dialog = show(standard);
        assertEquals("删除文件", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        TextView content = dialog.findViewById(R.id.tv_content);
        assertEquals("确定删除这个文件吗？", content.getText().toString());
        // The content colour is given as a resource id, and the test expects
        // basebusiness_text_main to resolve to #222222.
        assertEquals(Color.parseColor("#222222"), content.getCurrentTextColor());

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("confirm", clicks.get(0));
        assertFalse(dialog.isShowing());

        // the cancel button, with no listener of its own, just closes the dialog
        dialog.show();
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        assertFalse(dialog.isShowing());
        // Still one entry, so pressing cancel did not fire the confirm listener.
        assertEquals(1, clicks.size());
    }

    @Test
    public void oneButtonOrNone() {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        final List<String> clicks = new ArrayList<>();
        // a lone cancel button takes the single-button row
        Dialog single = show(new StandardDialog(activity).setContent("网络已断开")
                .setCancelButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clicks.add("cancel");
                    }
                }));
        // With one button, the dialog has no tv_cancel view at all, and the cancel text and
        // listener go to tv_confirm instead.
        assertNull(single.findViewById(R.id.tv_cancel));
        TextView only = single.findViewById(R.id.tv_confirm);
        assertEquals("知道了", only.getText().toString());
        only.performClick();
        assertEquals("cancel", clicks.get(0));
        assertTrue("a listener of the caller's own leaves the dialog open", single.isShowing());

        Dialog none = show(new StandardDialog(activity).setContent("只读提示"));
        // With no buttons, the whole option row is gone and there is no confirm view.
        assertEquals(View.GONE, none.findViewById(R.id.ll_option).getVisibility());
        assertNull(none.findViewById(R.id.tv_confirm));
    }
}
