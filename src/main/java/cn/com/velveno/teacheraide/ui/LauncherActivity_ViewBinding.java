/*
 * Binds LauncherActivity's views: it finds tv_time and the ll_to_activity layout under the given
 * root view and sends clicks on the layout to target.onClick. unbind reverses this once, clearing
 * the field and the listener.
 */
package cn.com.velveno.teacheraide.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class LauncherActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private LauncherActivity target;

  private View llToActivity;

  public LauncherActivity_ViewBinding(LauncherActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public LauncherActivity_ViewBinding(final LauncherActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_to_activity, "method 'onClick'");
    llToActivity = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LauncherActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;

    llToActivity.setOnClickListener(null);
    llToActivity = null;

    super.unbind();
  }
}
