/*
 * Butter Knife binding for PlayImgActivity: it looks up the grid and divider views in the given
 * root and wires the left title button to onFinishPlay through a debouncing click listener. unbind
 * undoes this by clearing the fields and detaching the listener before the base binding unbinds,
 * and a second call throws.
 */
package cn.com.velveno.teacheraide.ui.file.playImgs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class PlayImgActivity_ViewBinding extends BaseRootActivity_ViewBinding {

    private PlayImgActivity target;

    private View tvLeftView;

    public PlayImgActivity_ViewBinding(PlayImgActivity target) {
        // The single-argument form binds against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PlayImgActivity_ViewBinding(final PlayImgActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mPlayImgRcv = Utils.findRequiredViewAsType(source, R.id.rcv_playimg, "field 'mPlayImgRcv'", RecyclerView.class);
        target.mVLineView = Utils.findRequiredView(source, R.id.view_v_line, "field 'mVLineView'");

        View view = Utils.findRequiredView(source, R.id.tv_left, "method 'onFinishPlay'");
        // Kept so unbind can remove the click listener.
        tvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFinishPlay(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PlayImgActivity target = this.target;
        // target is nulled on the first unbind, so a repeat call lands here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.mPlayImgRcv = null;
        target.mVLineView = null;

        tvLeftView.setOnClickListener(null);
        tvLeftView = null;

        super.unbind();
    }
}
