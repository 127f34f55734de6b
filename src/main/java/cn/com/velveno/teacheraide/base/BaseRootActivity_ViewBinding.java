/*
 * Binds BaseRootActivity's title bar: finds iv_back, tv_title and iv_right in the source view,
 * stores them in the activity's fields, and attaches click handlers that call onClickForTitle and
 * onClickForRoot. unbind clears those fields and listeners and works once; a second call throws
 * IllegalStateException.
 */
package cn.com.velveno.teacheraide.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;

public class BaseRootActivity_ViewBinding implements Unbinder {
    private BaseRootActivity target;

    private View view2131297244;
    private View view2131297278;

    public BaseRootActivity_ViewBinding(BaseRootActivity target) {
        // Searches from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BaseRootActivity_ViewBinding(final BaseRootActivity target, View source) {
        this.target = target;

        View view;
        target.mBackIV = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'mBackIV'", ImageButton.class);
        // tv_title may be missing: castView passes null through, and the listener is attached only
        // when the view exists.
        view = source.findViewById(R.id.tv_title);
        target.mTitleTV = Utils.castView(view, R.id.tv_title, "field 'mTitleTV'", TextView.class);
        if (view != null) {
            view2131297244 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickForTitle();
                }
            });
        }
        target.mRightIV = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'mRightIV'", ImageButton.class);
        view = source.findViewById(R.id.view_root);
        if (view != null) {
            view2131297278 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickForRoot(v);
                }
            });
        }
    }

    @Override
    public void unbind() {
        BaseRootActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackIV = null;
        target.mTitleTV = null;
        target.mRightIV = null;

        // view2131297244 and view2131297278 keep the views that received listeners, so unbind
        // removes exactly those; null means that view was absent.
        if (view2131297244 != null) {
            view2131297244.setOnClickListener(null);
            view2131297244 = null;
        }
        if (view2131297278 != null) {
            view2131297278.setOnClickListener(null);
            view2131297278 = null;
        }
    }
}
