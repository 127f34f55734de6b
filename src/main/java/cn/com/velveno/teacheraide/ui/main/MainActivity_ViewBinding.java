/*
 * Binds MainActivity's views by id and wires up the scan button, then clears them on unbind. The
 * constructor lets the base binding run first, assigns mViewPager, routes debounced scan clicks to
 * onViewClick and fills mBottomTabBtns from the three tab ids.
 */
package cn.com.velveno.teacheraide.ui.main;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootSupportActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseRootSupportActivity_ViewBinding {
    private MainActivity target;

    private View btnTabScanView;


    public MainActivity_ViewBinding(MainActivity target) {
        // With no explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View view) {
        super(target, view);

        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'mViewPager'", ViewPager.class);

        btnTabScanView = Utils.findRequiredView(view, R.id.btn_tab_scan, "method 'onViewClick'");
        btnTabScanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });

        // The ids are listed in the order home, lecture, mine, which MainActivity uses as the page
        // indices 0, 1 and 2.
        target.mBottomTabBtns = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(view, R.id.btn_tab_home, "field 'mBottomTabBtns'", Button.class),
                Utils.findRequiredViewAsType(view, R.id.btn_tab_lecture, "field 'mBottomTabBtns'", Button.class),
                Utils.findRequiredViewAsType(view, R.id.btn_tab_mine, "field 'mBottomTabBtns'", Button.class));
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, since target is cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mBottomTabBtns = null;

        // The listener is removed so the button no longer refers to the activity.
        btnTabScanView.setOnClickListener(null);
        btnTabScanView = null;

        super.unbind();
    }
}
