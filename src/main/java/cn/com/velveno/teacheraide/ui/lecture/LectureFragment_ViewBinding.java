/*
 * ButterKnife binding for LectureFragment: the constructor finds the banner, two RecyclerViews,
 * the title and the two left-corner views in the given view tree and stores them in the fragment's
 * fields. It also gives the back icon and the left text listeners that call onViewClick. unbind
 * clears those fields and listeners and may run only once.
 */
package cn.com.velveno.teacheraide.ui.lecture;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Binds the lecture tab's banner, lists and title views, and routes the disconnect icon and text
 * to onViewClick.
 */
public class LectureFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the fragment's fields; it becomes null on unbind, which is how a
     * second unbind is detected.
     */
    private LectureFragment target;

    /**
     * Holds the clickable view itself, so unbind can still remove its listener after the
     * fragment's field has been cleared.
     */
    private View mLeftIVView;

    private View mLeftTVView;

    public LectureFragment_ViewBinding(final LectureFragment target, View source) {
        this.target = target;

        View view;
        // Lookup throws if the id is missing from source or the view has another type; the quoted
        // text names the field in that error.
        target.mCbBanner = Utils.findRequiredViewAsType(source, R.id.cb_banner, "field 'mCbBanner'", ConvenientBanner.class);
        target.mMenuRcv = Utils.findRequiredViewAsType(source, R.id.rcv_menu, "field 'mMenuRcv'", RecyclerView.class);
        target.mFootPrintRcv = Utils.findRequiredViewAsType(source, R.id.rcv_foot_print, "field 'mFootPrintRcv'", RecyclerView.class);
        target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
        // Each of the two views is a field and a click target; the debouncing listener drops rapid
        // repeated taps before onViewClick.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mLeftIV' and method 'onViewClick'");
        // The same view is cast to ImageButton for the fragment's field, while the plain View
        // reference keeps the listener.
        target.mLeftIV = Utils.castView(view, R.id.iv_back, "field 'mLeftIV'", ImageButton.class);
        mLeftIVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'mLeftTV' and method 'onViewClick'");
        target.mLeftTV = Utils.castView(view, R.id.tv_left, "field 'mLeftTV'", TextView.class);
        mLeftTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LectureFragment target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no references to views of the old tree.
        target.mCbBanner = null;
        target.mMenuRcv = null;
        target.mFootPrintRcv = null;
        target.mTitleTV = null;
        target.mLeftIV = null;
        target.mLeftTV = null;

        // Removing the listeners lets the views drop their references to the fragment.
        mLeftIVView.setOnClickListener(null);
        mLeftIVView = null;
        mLeftTVView.setOnClickListener(null);
        mLeftTVView = null;
    }
}
