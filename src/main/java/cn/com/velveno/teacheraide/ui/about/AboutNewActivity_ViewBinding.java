/*
 * Binds AboutNewActivity's version text and its two clickable rows, and releases them in unbind.
 * Both rows get a debounced listener that calls onViewClick, which tells the rows apart by view
 * id. The one-argument constructor binds against the activity window's decor view.
 */
package cn.com.velveno.teacheraide.ui.about;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class AboutNewActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private AboutNewActivity target;

  /**
   * Kept so unbind can remove the agreement row's listener.
   */
  private View rlItemAgreementView;

  /**
   * Kept so unbind can remove the privacy row's listener.
   */
  private View rlItemPrivacyView;

  public AboutNewActivity_ViewBinding(AboutNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutNewActivity_ViewBinding(final AboutNewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no TextView with the id tv_app_version.
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'mVersion'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_item_agreement, "method 'onViewClick'");
    rlItemAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_privacy, "method 'onViewClick'");
    rlItemPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutNewActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersion = null;

    rlItemAgreementView.setOnClickListener(null);
    rlItemAgreementView = null;
    rlItemPrivacyView.setOnClickListener(null);
    rlItemPrivacyView = null;

    // The base activity's bindings are cleared after this class's own.
    super.unbind();
  }
}
