/*
 * Binds CheckNetActivity's views: the constructor looks up each required view by id, stores it in
 * the activity's fields and routes clicks on the check button through a debouncing listener to
 * onViewClick, and unbind reverses all of this.
 */
package cn.com.velveno.teacheraide.ui.checknet;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class CheckNetActivity_ViewBinding extends BaseRootActivity_ViewBinding {
    private CheckNetActivity target;

    private View view7f090074;

    public CheckNetActivity_ViewBinding(CheckNetActivity target) {
        // The one-argument form binds against the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CheckNetActivity_ViewBinding(final CheckNetActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mNetNameTV = Utils.findRequiredViewAsType(source, R.id.tv_net_name, "field 'mNetNameTV'", TextView.class);
        target.mInfoTV = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mInfoTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_check_net, "field 'mCheckBtn' and method 'onViewClick'");
        target.mCheckBtn = Utils.castView(view, R.id.btn_check_net, "field 'mCheckBtn'", Button.class);
        // The button view is kept so unbind can detach its click listener.
        view7f090074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckNetActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
        target.mNetNameTV = null;
        target.mInfoTV = null;
        target.mCheckBtn = null;

        view7f090074.setOnClickListener(null);
        view7f090074 = null;

        // Base bindings are released after this class's own.
        super.unbind();
    }
}
