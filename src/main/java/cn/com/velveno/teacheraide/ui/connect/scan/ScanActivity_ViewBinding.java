/*
 * Wires the back button of ScanActivity to its onBack method using Butter Knife, on top of the
 * base activity bindings.
 */
package cn.com.velveno.teacheraide.ui.connect.scan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootSupportActivity_ViewBinding;

public class ScanActivity_ViewBinding extends BaseRootSupportActivity_ViewBinding {
  private ScanActivity target;

  private View ivBack;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Without a given source view, the window's decor view is searched for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws. The click listener and view references are cleared so the activity
    // is not held after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBack.setOnClickListener(null);
    ivBack = null;

    super.unbind();
  }
}
