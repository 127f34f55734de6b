/*
 * Wires WhiteBoardActivity's play button: it looks up the view, stores it in mBtnPlayPpt and
 * routes clicks through a DebouncingOnClickListener to onClick; unbind reverses each step.
 */
package cn.com.velveno.teacheraide.ui.playwhiteboard;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class WhiteBoardActivity_ViewBinding extends BaseRootActivity_ViewBinding {
    public WhiteBoardActivity_ViewBinding(WhiteBoardActivity target) {
        // Uses the window's decor view as the root for view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public WhiteBoardActivity_ViewBinding(final WhiteBoardActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView fails if the layout lacks btn_play_ppt, and castView fails if that view
        // is not a Button; the strings name the field and method in those error messages.
        target.mBtnPlayPpt = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_play_ppt, "field 'mBtnPlayPpt' and method 'onClick'"), R.id.btn_play_ppt, "field 'mBtnPlayPpt'", Button.class);
        btnPlayPptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        final WhiteBoardActivity target = this.target;
        if (target == null) {
            // A second unbind throws because target was cleared by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnPlayPpt = null;

        btnPlayPptView.setOnClickListener(null);
        this.btnPlayPptView = null;

        super.unbind();
    }

    private WhiteBoardActivity target;

    private View btnPlayPptView;
}
