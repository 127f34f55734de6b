/*
 * Binds AboutActivity's version text and both buttons, and releases them again in unbind. The
 * one-argument constructor binds against the activity window's decor view. Both buttons get a
 * debounced listener that calls onViewClick, which tells the buttons apart by view id.
 */
package cn.com.velveno.teacheraide.ui.about;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class AboutActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private AboutActivity target;

  /**
   * Each button is kept so that unbind can remove the listener from the same view it was set on.
   */
  private View btnAgreementView;

  private View btnCopyrightView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    // The base class binds its own views before this class binds the screen's views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or if that view is not
    // a TextView.
    target.mVersionTV = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersionTV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_agreement, "method 'onViewClick'");
    btnAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copyright, "method 'onViewClick'");
    btnCopyrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersionTV = null;

    btnAgreementView.setOnClickListener(null);
    btnAgreementView = null;
    btnCopyrightView.setOnClickListener(null);
    btnCopyrightView = null;

    // This class clears its own bindings first and then lets the base class clear its views.
    super.unbind();
  }
}
