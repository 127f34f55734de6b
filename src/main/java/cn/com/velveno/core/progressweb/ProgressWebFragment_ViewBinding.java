/*
 * Binds the fragment's progress bar from the inflated layout and clears it again on unbind. A
 * second unbind throws IllegalStateException.
 */
package cn.com.velveno.core.progressweb;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.velveno.core.R;

public class ProgressWebFragment_ViewBinding implements Unbinder {

    private ProgressWebFragment target;

    public ProgressWebFragment_ViewBinding(ProgressWebFragment target, View source) {
        this.target = target;

        // ButterKnife throws if the layout has no view with this id or the view is not a
        // ProgressBar.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_web_view, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ProgressWebFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
    }
}
