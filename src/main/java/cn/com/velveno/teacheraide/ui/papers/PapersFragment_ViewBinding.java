/*
 * Looks up the title text view and the papers list in the fragment's view, stores them in the
 * fragment's fields, and clears them again on unbind.
 */
package cn.com.velveno.teacheraide.ui.papers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;

public class PapersFragment_ViewBinding implements Unbinder {
    private PapersFragment target;

    public PapersFragment_ViewBinding(PapersFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing from the layout or the view has
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvPapers = Utils.findRequiredViewAsType(source, R.id.rv_papers, "field 'rvPapers'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PapersFragment target = this.target;
        // Because target is cleared first, a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvPapers = null;
    }
}
