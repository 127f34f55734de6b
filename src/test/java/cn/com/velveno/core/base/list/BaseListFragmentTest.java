/*
 * Robolectric tests for paging in BaseListFragment and BaseListPresenter. A presenter serves names
 * from the shared STUDENTS list one page at a time: the fragment asks it for the first page on
 * load and for the next page on loadMore. The tests scroll to the end of the list to make it load
 * more, then check the adapter's data and the end-of-list footer. They also check the empty view,
 * which loads again when tapped.
 */
package cn.com.velveno.core.base.list;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.com.velveno.core.HostActivity;
import cn.com.velveno.core.R;
import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.views.EmptyView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseListFragmentTest {

    /** The students of the class on show; open() fills it. */
    static final List<String> STUDENTS = new ArrayList<>();

    /** Serves the students, 20 a page. */
    public static class StudentPresenter extends BaseListPresenter<BaseModel, BaseListView> {
        /**
         * Refers to the shared STUDENTS list itself, so names added later, as the empty-list test
         * does before its tap, show up on the next load.
         */
        final List<String> all = STUDENTS;

        public StudentPresenter(Context context) {
            super(context);
        }

        @Override
        public BaseModel bindModel() {
            return new BaseModel();
        }

        /**
         * On refresh it goes back to page 1, then passes onLoadSuccess a slice of at most
         * mPageSize names from the current page. With 45 students, the counts of 20, 40 and 45
         * below match pages 1 to 3 served as names 0-19, 20-39 and 40-44.
         */
        void load(boolean refresh) {
            if (refresh) {
                mNextRequestPage = 1;
            }
            // from is capped at the list size, so subList never starts past the end; a page beyond
            // the end yields an empty list.
            int from = Math.min((mNextRequestPage - 1) * mPageSize, all.size());
            onLoadSuccess(new ArrayList<>(all.subList(from, Math.min(from + mPageSize, all.size()))), refresh);
        }
    }

    public static class StudentListFragment extends BaseListFragment<StudentPresenter> {
        @Override
        protected StudentPresenter createPresenter() {
            return new StudentPresenter(getContext());
        }

        @Override
        protected void loadData() {
            // The first load and any reload both call load(true), so they start again from page 1.
            mPresenter.load(true);
        }

        @Override
        protected void loadMore() {
            mPresenter.load(false);
        }

        @Override
        protected BaseQuickAdapter getAdapter() {
            return new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    helper.setText(android.R.id.text1, item);
                }
            };
        }
    }

    /**
     * Fills STUDENTS with 学生1 to 学生N before the fragment exists, because the fragment reads the
     * list as soon as it loads.
     */
    private static StudentListFragment open(int students) {
        STUDENTS.clear();
        for (int i = 1; i <= students; i++) {
            STUDENTS.add("学生" + i);
        }
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        StudentListFragment fragment = new StudentListFragment();
        host.loadRootFragment(android.R.id.content, fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static void scrollToEnd(RecyclerView list) {
        // Scrolls to the last adapter position, which in these tests is what makes the list load
        // more, then idles so the new page arrives.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsTheFirstPageThenMoreAtTheEndOfTheList() {
        StudentListFragment fragment = open(45);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);

        assertEquals(20, fragment.mAdapter.getData().size());
        assertEquals("学生1", ((TextView) list.getChildAt(0)).getText().toString());
        // rows are parted by a 1 px line
        assertEquals(1, list.getChildAt(1).getTop() - list.getChildAt(0).getBottom());

        scrollToEnd(list);
        assertEquals(40, fragment.mAdapter.getData().size());
        scrollToEnd(list);
        assertEquals(45, fragment.mAdapter.getData().size());
        // A third scroll at 45 rows gets an empty page. The last child is then the footer with the
        // no-more-data text, and the count stays at 45.
        scrollToEnd(list);
        TextView footer = (TextView) list.getChildAt(list.getChildCount() - 1);
        assertEquals("学生45", ((TextView) list.getChildAt(list.getChildCount() - 2)).getText().toString());
        assertEquals("没有更多数据了", footer.getText().toString());
        assertEquals(45, fragment.mAdapter.getData().size());
    }

    @Test
    public void anEmptyListShowsTheEmptyViewAndTappingItLoadsAgain() {
        StudentListFragment fragment = open(0);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // With no rows the list holds only the empty view inside a container, hence the two levels
        // of getChildAt.
        assertEquals(1, list.getChildCount());
        EmptyView empty = (EmptyView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0);

        // Adding a student before the tap means the reload finds one row.
        STUDENTS.add("学生1");
        empty.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.mAdapter.getData().size());
        assertEquals("学生1", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
