/*
 * Connects AttClassListActivity's @BindView fields and @OnClick methods to views in the layout,
 * and undoes the connection on unbind. The constructor looks up each required view by id and
 * stores the two buttons so their listeners can be removed later. The base binding handles the
 * fields declared in the base activity. unbind clears this class's fields and listeners first and
 * then calls the base unbind.
 */
package cn.com.velveno.teacheraide.ui.attendance.classlist;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class AttClassListActivity_ViewBinding extends BaseRootActivity_ViewBinding {
    private AttClassListActivity target;

    private View btnConfirmView;
    private View btnResetView;

    /**
     * Uses the window's decor view as the root, so the lookup searches the whole activity layout.
     */
    public AttClassListActivity_ViewBinding(AttClassListActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public AttClassListActivity_ViewBinding(AttClassListActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView throws an IllegalStateException naming the field when the id is
        // missing, so a layout without any one of these views fails right here.
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.rl_actionbar = Utils.findRequiredView(source, R.id.rl_actionbar, "field 'rl_actionbar'");
        target.mTvCurr = Utils.findRequiredViewAsType(source, R.id.tv_curr, "field 'mTvCurr'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.rcv_list1, "field 'mRecyclerView1'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClickConfirm'");
        btnConfirmView = view;
        // DebouncingOnClickListener ignores clicks that come in too quickly after another, so a
        // fast double tap on confirm does not reload twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickConfirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClickReset'");
        btnResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickReset();
            }
        });
    }

    /**
     * Calling this a second time throws, because target is already null.
     */
    @Override
    public void unbind() {
        AttClassListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mDrawerLayout = null;
        target.rl_actionbar = null;
        target.mTvCurr = null;
        target.mRecyclerView = null;
        target.mRecyclerView1 = null;

        // The button references are kept only so their listeners can be cleared here; the
        // references are then nulled.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        btnResetView.setOnClickListener(null);
        btnResetView = null;

        // The base bindings are released last, once this class's own fields are cleared.
        super.unbind();
    }
}
