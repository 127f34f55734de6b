/*
 * Shows PapersFragment in a minimal host against a simulated marking server. The host returns no
 * layout id; instead, onBindView builds a FrameLayout with a generated id, sets it as content and
 * places the fragment there. The test logs in with null, waits for the five-item grid and for the
 * login bean the server returns, and checks that the fifth item starts ProjectsActivity.
 */
package cn.com.velveno.teacheraide.ui.papers;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.com.velveno.core.base.activities.BaseActivity;
import cn.com.velveno.papers.Marking;
import cn.com.velveno.papers.ui.progress.ProjectsActivity;
import cn.com.velveno.papers.utils.UserUtils;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.ui.account.Screens;

import static cn.com.velveno.teacheraide.TestServers.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PapersFragmentTest {

    /** A host as in the README: any BaseActivity can show the fragment. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so the base activity is built with it.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayout() {
            // Returns 0 because onBindView supplies the views itself.
            return 0;
        }

        @Override
        public void onBindView() {
            FrameLayout box = new FrameLayout(this);
            // The generated id gives the fragment a container it can be placed in.
            box.setId(View.generateViewId());
            setContentView(box);
            replaceContainer(box.getId(), PapersFragment.create(), false);
        }
    }

    @Test
    public void logsInToTheMarkingSystemAndOpensEachFunction() {
        Marking.server();
        UserUtils.getInstance().login(null);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        RecyclerView grid = host.findViewById(R.id.rv_papers);
        // The grid fills some time after setup, so the test polls until five children exist.
        idleUntil(() -> grid.getChildCount() == 5);
        assertEquals("阅卷进度", Screens.text(grid.getChildAt(4), R.id.tv_item_name));
        // Login finishes separately from the grid, so it is awaited on its own.
        idleUntil(() -> UserUtils.getInstance().getLoginBean() != null);
        assertEquals("USERNAME_PLACEHOLDER", UserUtils.getInstance().getLoginBean().getUsername());
        assertEquals("T-0001", UserUtils.getInstance().getLoginBean().getUuId());

        grid.getChildAt(4).performClick();
        assertEquals(ProjectsActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
