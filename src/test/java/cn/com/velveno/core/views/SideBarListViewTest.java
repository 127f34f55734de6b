/*
 * Robolectric test of SideBarListView: a RecyclerView of contact-style names beside a SideBar of
 * group letters, where touching a letter scrolls the list until that group's first row is at the
 * top. The scroll targets come from the per-letter counts given to setCalculation, so A starts at
 * 0, B at 30 and C at 30 + 25 = 55. The bar only knows where its letters are after drawing once,
 * so the test draws it onto a bitmap before touching it.
 */
package cn.com.velveno.core.views;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import cn.com.velveno.core.R;
import cn.com.velveno.core.utils.ScreenUtil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SideBarListViewTest {

    /** A contact-style list: 30 names under A, 25 under B, 20 under C. */
    @Test
    public void touchingALetterScrollsTheListToItsGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> letters = Arrays.asList("A", "B", "C");
        // The counts follow the same letter order as the names built below, so each group's rows
        // are contiguous.
        HashMap<String, Integer> counts = new HashMap<>();
        counts.put("A", 30);
        counts.put("B", 25);
        counts.put("C", 20);
        final List<String> names = new ArrayList<>();
        for (String letter : letters) {
            for (int i = 0; i < counts.get(letter); i++) {
                names.add(letter + i);
            }
        }
        SideBarListView view = new SideBarListView(activity);
        view.setBarList(letters);
        view.setCalculation(counts);
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                // Rows are a fixed 60 pixels high, so 75 rows overflow the screen and the list
                // really has to scroll to reach a group.
                tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60));
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(names.get(position));
            }

            @Override
            public int getItemCount() {
                return names.size();
            }
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        SideBar bar = view.findViewById(R.id.id_sidebar_bar_content);
        RecyclerView list = view.findViewById(R.id.id_sidebar_list_content);
        // the bar places its letters while drawing
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        // Each letter takes a row 15 sp high, and the letters are centred in the bar. For a bar
        // 600 high with 30-pixel rows, top is 300 - 45 = 255, and "C" is touched at 255 + 60 + 15
        // = 330.
        int row = ScreenUtil.sp2px(activity, 15);
        int top = bar.getHeight() / 2 - row * letters.size() / 2;

        touch(bar, MotionEvent.ACTION_DOWN, top + 2 * row + row / 2);   // "C"
        touch(bar, MotionEvent.ACTION_UP, top + 2 * row + row / 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(55, firstVisible(list));

        touch(bar, MotionEvent.ACTION_DOWN, top + row / 2);             // "A"
        // The finger is not lifted, so the move alone must switch the group.
        touch(bar, MotionEvent.ACTION_MOVE, top + row + row / 2);       // slides on to "B"
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, firstVisible(list));

        // "B" is chosen when the letters shrink to "A" alone: the bar still draws
        view.setBarList(Arrays.asList("A"));
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static int firstVisible(RecyclerView list) {
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Touches near the right edge, inside the bar, at the given height.
     */
    private static void touch(View v, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, v.getWidth() - 5, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
