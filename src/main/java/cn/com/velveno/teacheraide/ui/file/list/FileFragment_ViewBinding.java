/*
 * Butter Knife binding for FileFragment. The constructor finds the RecyclerView and the refresh
 * view in the root and routes debounced clicks on the refresh view to onViewClick. unbind nulls
 * those fields and removes the listener. It may run only once; a second call throws
 * IllegalStateException.
 */
package cn.com.velveno.teacheraide.ui.file.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;

public class FileFragment_ViewBinding implements Unbinder {
    private FileFragment target;

    private View mRefreshView;

    public FileFragment_ViewBinding(FileFragment target, View source) {
        this.target = target;

        target.mFileRcv = Utils.findRequiredViewAsType(source, R.id.rcv_file, "field 'mFileRcv'", RecyclerView.class);
        target.mRefreshView = Utils.findRequiredView(source, R.id.view_refresh, "field 'mRefreshView' and method 'onViewClick'");
        // The view is kept here as well, so unbind can remove its click listener after the
        // fragment's field is nulled.
        mRefreshView = target.mRefreshView;
        mRefreshView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFileRcv = null;
        target.mRefreshView = null;

        mRefreshView.setOnClickListener(null);
        mRefreshView = null;
    }
}
