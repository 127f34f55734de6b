/*
 * ButterKnife binding for NewForgetActivity. The constructor looks up the phone, code and acquire
 * views under the given root and stores them in the activity's fields. It also attaches debounced
 * listeners that route taps on the acquire label and the next button to onViewClick. unbind
 * reverses this, clearing fields and listeners, and may run only once.
 */
package cn.com.velveno.teacheraide.ui.account.newforget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;
import cn.com.velveno.teacheraide.ui.account.newlogin.AccountInputView;
import cn.com.velveno.teacheraide.ui.account.newlogin.CodeInputView;

public class NewForgetActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private NewForgetActivity target;

  private View tvAcquireView;

  private View svNextView;

  @UiThread
  public NewForgetActivity_ViewBinding(NewForgetActivity target) {
    // Without an explicit root the activity's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewForgetActivity_ViewBinding(final NewForgetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.aivPhone = Utils.findRequiredViewAsType(source, R.id.aiv_phone, "field 'aivPhone'", AccountInputView.class);
    target.civCode = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'civCode'", CodeInputView.class);
    // findRequiredView throws when the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.tv_acquire, "field 'tvAcquire' and method 'onViewClick'");
    target.tvAcquire = Utils.castView(view, R.id.tv_acquire, "field 'tvAcquire'", TextView.class);
    tvAcquireView = view;
    // The debouncing listener drops clicks that arrive before the current one is handled, in
    // addition to the activity's own canClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // sv_next has no field in the activity; only its view is kept here so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.sv_next, "method 'onViewClick'");
    svNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewForgetActivity target = this.target;
    // A second unbind fails fast here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aivPhone = null;
    target.civCode = null;
    target.tvAcquire = null;

    tvAcquireView.setOnClickListener(null);
    tvAcquireView = null;
    svNextView.setOnClickListener(null);
    svNextView = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
