/*
 * A Robolectric test of BaseListActivity: a subclass supplies an adapter with two fixed rows. The
 * test checks that the activity's recycler_view shows those rows and passes a row tap on to
 * onItemClick.
 */
package cn.com.velveno.core.base.list;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.com.velveno.core.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseListActivityTest {

    /**
     * Public and static so Robolectric can create it as an activity. Its rows use
     * simple_list_item_1, whose root is a TextView, which is why the test casts child views
     * straight to TextView.
     */
    public static class ClassListActivity extends BaseListActivity {
        final List<String> tapped = new ArrayList<>();

        @Override
        protected BaseQuickAdapter getAdapter() {
            return new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1,
                    new ArrayList<>(Arrays.asList("一班", "二班"))) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    helper.setText(android.R.id.text1, item);
                }
            };
        }

        @Override
        protected void loadMore() {
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Records the item at the tapped position, so the check covers how a position maps to
            // an item.
            tapped.add((String) adapter.getItem(position));
        }
    }

    @Test
    public void theListShowsItsAdaptersRowsAndReportsTaps() {
        ClassListActivity activity = Robolectric.buildActivity(ClassListActivity.class).setup().get();
        // Idling lets the list lay out before its children are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        assertEquals("一班", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("二班", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("二班"), activity.tapped);
    }
}
