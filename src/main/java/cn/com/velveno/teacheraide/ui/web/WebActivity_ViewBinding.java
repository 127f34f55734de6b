/*
 * Wires WebActivity's views for Butter Knife. The constructor looks up the web view and error
 * layout under the source view and puts a debounced click handler on the reload area that forwards
 * to onViewClick. unbind reverses this by clearing the fields and the listener before the parent
 * binding unbinds.
 */
package cn.com.velveno.teacheraide.ui.web;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class WebActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private WebActivity target;

  private View llReload;

  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.bsv_web, "field 'webView'", BrowserView.class);
    target.flError = Utils.findRequiredView(source, R.id.fl_error, "field 'flError'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_reload, "method 'onViewClick'");
    llReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.flError = null;

    llReload.setOnClickListener(null);
    llReload = null;

    super.unbind();
  }
}
