/*
 * Robolectric tests that show BasePopupWindow and BaseListPopupWindow against a button centred in
 * the activity. Each test reads back where the popup window was placed from its WindowManager
 * layout parameters. Every show is followed by idling the main looper, so layout and pending posts
 * run before positions, sizes and showing state are checked. The tests cover placement for several
 * gravity pairs, the list popup handing the clicked item to its listener and closing, and a popup
 * that ignores outside touches but closes on back.
 */
package cn.com.velveno.core.base.popup;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.com.velveno.core.R;
import cn.com.velveno.core.base.listpopup.BaseListPopupWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PopupWindowTest {

    private Activity activity;
    private Button anchor;

    /**
     * The 200 by 40 anchor is centred, so there is room above, below and to both sides. Idling
     * lets layout run before any test reads the anchor's position.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        anchor = new Button(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(200, 40, Gravity.CENTER);
        root.addView(anchor, lp);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The popup's root view carries the window's layout parameters, whose x and y say where the
     * window was placed.
     */
    private static WindowManager.LayoutParams windowParams(View content) {
        return (WindowManager.LayoutParams) content.getRootView().getLayoutParams();
    }

    private static int[] windowPos(View v) {
        int[] p = new int[2];
        v.getLocationInWindow(p);
        return p;
    }

    @Test
    public void listPopupShowsUnderItsAnchorAndHandsBackThePickedItem() {
        List<String> picked = new ArrayList<>();
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1,
                        new ArrayList<>(Arrays.asList("语文", "数学", "英语"))) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(android.R.id.text1, item);
                    }
                };
        BaseListPopupWindow<String> popup = new BaseListPopupWindow.Builder(activity)
                .setAdapter(adapter)
                .setOnItemClickListener((BaseListPopupWindow.OnItemClickListener<String>) picked::add)
                .build();

        popup.showAtAnchorView(anchor, VerticalGravity.BELOW, HorizontalGravity.CENTER);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertTrue(content.isAttachedToWindow());
        // centred under the anchor: the popup's middle is the anchor's middle
        WindowManager.LayoutParams wp = windowParams(content);
        int popupWidth = content.getMeasuredWidth();
        // Both centres use integer halving, so one pixel of tolerance is allowed. An anchor at x
        // 140 with width 200 has its middle at 240; a popup 101 wide at x 190 has its middle at
        // 190 + 50.
        assertEquals(windowPos(anchor)[0] + anchor.getWidth() / 2, wp.x + popupWidth / 2, 1);
        // BELOW puts the popup's top on the anchor's bottom edge.
        assertEquals(windowPos(anchor)[1] + anchor.getHeight(), wp.y);

        RecyclerView list = popup.getView(R.id.recycler_view);
        assertEquals(3, list.getChildCount());
        // The second row is "数学". Clicking it must pass that item to the listener and dismiss the
        // popup, which also detaches its content.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("数学"), picked);
        assertFalse(popup.isShowing());
        assertFalse(content.isAttachedToWindow());
    }

    @Test
    public void verticalGravitiesPlaceThePopupAgainstTheAnchor() {
        TextView text = new TextView(activity);
        text.setText("popup");
        BasePopupWindow popup = new BasePopupWindow.Builder(activity).setContentView(text).build();
        int anchorTop = windowPos(anchor)[1];

        popup.showAtAnchorView(anchor, VerticalGravity.ABOVE, HorizontalGravity.ALIGN_LEFT);
        shadowOf(Looper.getMainLooper()).idle();
        // The height is read after showing, once the content has been measured.
        int height = text.getMeasuredHeight();
        // ABOVE puts the popup's bottom on the anchor's top, and ALIGN_LEFT gives it the anchor's
        // left edge.
        assertEquals(anchorTop - height, windowParams(text).y);
        assertEquals(windowPos(anchor)[0], windowParams(text).x);
        popup.dismiss();

        // The same popup is shown again after its dismiss, with another pair of gravities.
        popup.showAtAnchorView(anchor, VerticalGravity.ALIGN_BOTTOM, HorizontalGravity.RIGHT);
        shadowOf(Looper.getMainLooper()).idle();
        // ALIGN_BOTTOM lines up the two bottom edges, while RIGHT starts the popup at the anchor's
        // right edge instead of aligning right edges.
        assertEquals(anchorTop + anchor.getHeight() - height, windowParams(text).y);
        assertEquals(windowPos(anchor)[0] + anchor.getWidth(), windowParams(text).x);
        popup.dismiss();
        assertFalse(popup.isShowing());
    }

    @Test
    public void aPopupThatIgnoresOutsideTouchesKeepsShowingAndClosesOnBack() {
        TextView text = new TextView(activity);
        text.setText("popup");
        BasePopupWindow popup = new BasePopupWindow.Builder(activity).setContentView(text)
                .setWidthAndHeight(120, 60).setOutSideTouchable(false).build();
        popup.showAsDropDown(anchor);
        shadowOf(Looper.getMainLooper()).idle();

        View decor = text.getRootView();
        // At x 130 the touch falls outside the 120-wide content.
        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 130, 10, 0);
        assertTrue("a touch outside is swallowed", decor.dispatchTouchEvent(outside));
        assertTrue(popup.isShowing());

        // The back key, dispatched to the content view, closes the popup by itself.
        text.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isShowing());

        // as wide as the screen, its content still takes taps
        List<View> tapped = new ArrayList<>();
        FrameLayout wide = new FrameLayout(activity);
        Button button = new Button(activity);
        button.setOnClickListener(tapped::add);
        wide.addView(button, new FrameLayout.LayoutParams(100, 60));
        new BasePopupWindow.Builder(activity).setContentView(wide)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, 60).setOutSideTouchable(false).build()
                .showAsDropDown(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        // A down and an up at the same point inside the button, 50 ms apart, make one tap. It must
        // reach the button once, even though the popup spans the screen and ignores outside
        // touches.
        wide.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wide.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(button), tapped);
    }
}
