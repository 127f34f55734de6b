/*
 * Robolectric tests for OptionalListAdapter, which shows a list of OptionalItemEntity rows in a
 * RecyclerView and picks each row's layout from the entity's item type. Entities are made with
 * OptionalItemEntity.Builder, and the adapter is attached to a vertical list that becomes the
 * activity's content. The main looper is then idled so layout runs, and rows are looked up by
 * adapter position to check their views. The first test builds one row of each type used here, and
 * the second checks a row that has no value.
 */
package cn.com.velveno.basebusiness.optional;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.basebusiness.HostActivity;
import cn.com.velveno.basebusiness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class OptionalListAdapterTest {

    @Test
    public void eachProviderBindsItsRow() {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        final List<Boolean> switched = new ArrayList<>();
        // Order matters, because the checks below fetch rows by index 0 to 6 in this order. The
        // first row sets no item type, and the test reads it through tv_title and tv_value.
        List<OptionalItemEntity> rows = Arrays.asList(
                new OptionalItemEntity.Builder<String>().setTitle("清除缓存").setValue("12MB").build(),
                new OptionalItemEntity.Builder<String>().setItemType(OptionalItemViewType.ITEM_TITLE_ICONIFY)
                        .setTitle("版本").setIcon(R.drawable.load_fail).setValue("V1.0.0")
                        .setRightArrowVisible(false).build(),
                new OptionalItemEntity.Builder<Boolean>().setItemType(OptionalItemViewType.ITEM_SWITCH_COMPAT)
                        .setTitle("自动连接").setValue(true)
                        .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                switched.add(isChecked);
                            }
                        }).build(),
                new OptionalItemEntity.Builder<String>().setItemType(OptionalItemViewType.ITEM_BUTTON)
                        .setTitle("退出登录").setTitleColor(Color.RED).build(),
                new OptionalItemEntity.Builder<String>().setItemType(OptionalItemViewType.ITEM_CIRCLE_AVATAR)
                        .setTitle("头像").setRightArrowVisible(false).build(),
                new OptionalItemEntity.Builder<String>().setItemType(OptionalItemViewType.ITEM_VERTICAL_IMAGE_TITLE)
                        .setTitle("课件").setIcon(R.drawable.bg_live_default)
                        .setBackgroundResId(R.color.basebusiness_divider).build(),
                new OptionalItemEntity.Builder<String>().setItemType(OptionalItemViewType.ITEM_HORIZONTAL_IMAGE_TITLE)
                        .setTitle("相册").setTitleColor(Color.BLUE).build());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new OptionalListAdapter(rows));
        activity.setContentView(list);
        // Idling the main looper runs the pending layout pass so the view holders exist.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // All seven rows are laid out; with fewer, the later lookups in row would find no holder.
        assertEquals(7, list.getChildCount());

        View titleValue = row(list, 0);
        assertEquals("清除缓存", text(titleValue, R.id.tv_title));
        assertEquals("12MB", text(titleValue, R.id.tv_value));
        // The first row sets no icon, and its icon view is expected to be GONE, not just
        // invisible, so it takes no space.
        assertEquals("no icon, no room for it", View.GONE, titleValue.findViewById(R.id.iv_icon).getVisibility());
        assertEquals(View.VISIBLE, titleValue.findViewById(R.id.itv_right_arrow).getVisibility());

        View iconify = row(list, 1);
        // This row type shows its value in itv_value, not in tv_value as the plain row does.
        assertEquals("V1.0.0", text(iconify, R.id.itv_value));
        assertEquals(View.VISIBLE, iconify.findViewById(R.id.iv_icon).getVisibility());
        // Robolectric's drawable shadow records the resource a drawable was made from, so the icon
        // is checked by resource id instead of by pixels.
        assertEquals(R.drawable.load_fail, shadowOf(((ImageView) iconify.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, iconify.findViewById(R.id.itv_right_arrow).getVisibility());

        SwitchCompat switchCompat = row(list, 2).findViewById(R.id.switch_compat);
        assertTrue(switchCompat.isChecked());
        // The switch starts checked from setValue(true). One click turns it off, and the listener
        // receives false exactly once.
        switchCompat.performClick();
        assertEquals(Arrays.asList(false), switched);

        Button button = row(list, 3).findViewById(R.id.btn_title);
        assertEquals("退出登录", button.getText().toString());
        // setTitleColor takes a colour int such as Color.RED, not a resource id.
        assertEquals(Color.RED, button.getCurrentTextColor());

        View avatar = row(list, 4);
        assertEquals("头像", text(avatar, R.id.tv_title));
        assertEquals(View.GONE, avatar.findViewById(R.id.itv_right_arrow).getVisibility());

        View vertical = row(list, 5);
        assertEquals("课件", text(vertical, R.id.tv_title));
        // setBackgroundResId takes a colour resource, and the test expects basebusiness_divider to
        // resolve to #E5E5E5 as the row's background colour.
        assertEquals(Color.parseColor("#E5E5E5"), ((ColorDrawable) vertical.getBackground()).getColor());

        View horizontal = row(list, 6);
        assertEquals(Color.BLUE, ((TextView) horizontal.findViewById(R.id.tv_title)).getCurrentTextColor());
        // No icon was set on this row either, so its icon view is gone.
        assertEquals(View.GONE, horizontal.findViewById(R.id.iv_icon).getVisibility());
    }

    @Test
    public void aNullValueShowsEmptyText() {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new OptionalListAdapter(Arrays.<OptionalItemEntity>asList(
                new OptionalItemEntity.Builder<String>().setTitle("学校").build())));
        activity.setContentView(list);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A row built without setValue shows an empty string in tv_value.
        assertEquals("", text(row(list, 0), R.id.tv_value));
    }

    /**
     * Returns the root view of the holder at that adapter position; this fails if the position has
     * not been laid out.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
