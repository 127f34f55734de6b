/*
 * Wires AccountRootActivity's fields and click handlers to views found under a given root. The
 * back button, avatar and submit button must exist, while the title, root and container views may
 * be absent. Each click listener calls the matching activity method, and the view it was set on is
 * kept in a field so unbind can detach it later. unbind may run only once; it nulls the activity's
 * view fields and removes every listener this class set.
 */
package cn.com.velveno.teacheraide.ui.account.root;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.core.views.RoundImageView;
import cn.com.velveno.teacheraide.R;

public class AccountRootActivity_ViewBinding implements Unbinder {
    private AccountRootActivity target;

    /**
     * These four fields hold the views that received click listeners, so that unbind can clear
     * them. The last two stay null when their optional view is not found.
     */
    private View view7f09018d;
    private View view7f09008c;
    private View view7f0903fe;
    private View view7f090134;

    public AccountRootActivity_ViewBinding(AccountRootActivity target) {
        // Without an explicit root, views are searched for in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AccountRootActivity_ViewBinding(final AccountRootActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackIV' and method 'onBack'");
        target.mBackIV = Utils.castView(view, R.id.iv_back, "field 'mBackIV'", ImageButton.class);
        view7f09018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        // Looked up as optional, so mTitleTV ends up null when the root has no tv_title.
        target.mTitleTV = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
        target.mAvatarCiv = Utils.findRequiredViewAsType(source, R.id.account_iv_avatar, "field 'mAvatarCiv'", RoundImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
        view7f09008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
        // findViewById returns null for a missing view, so the listener is attached only when the
        // view exists. The same pattern follows for fl_container.
        view = source.findViewById(R.id.view_root);
        if (view != null) {
            this.view7f0903fe = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickForRoot(p0);
                }
            });
        }
        view = source.findViewById(R.id.fl_container);
        if (view != null) {
            this.view7f090134 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickForRoot(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        AccountRootActivity target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackIV = null;
        target.mTitleTV = null;
        target.mAvatarCiv = null;

        view7f09018d.setOnClickListener(null);
        view7f09018d = null;
        view7f09008c.setOnClickListener(null);
        view7f09008c = null;
        if (view7f0903fe != null) {
            view7f0903fe.setOnClickListener(null);
            view7f0903fe = null;
        }
        if (view7f090134 != null) {
            view7f090134.setOnClickListener(null);
            view7f090134 = null;
        }
    }
}
