/*
 * Connects NewLoginActivity's view fields to views found under a root view and sends taps on the
 * four clickable views to onViewClick through ButterKnife's DebouncingOnClickListener.
 * Construction sets every field and listener, and unbind reverses both, nulling the activity's
 * fields and then detaching the listeners. The four clickable views are kept in fields of their
 * own so that unbind can still reach them after the activity's fields are cleared.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class NewLoginActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  /**
   * Null once unbind has run; unbind reads it to detect a second call.
   */
  private NewLoginActivity target;

  /**
   * The four clickable views are held here only so unbind can remove their listeners.
   */
  private View rivCodeView;

  private View ivSelectView;

  private View svLoginView;

  private View tvForgetView;

  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's Utils throws IllegalStateException when a required id is missing from the root
    // view or has the wrong type.
    target.llLoginTips = Utils.findRequiredViewAsType(source, R.id.ll_login_tips, "field 'llLoginTips'", LinearLayout.class);
    target.llLoginCode = Utils.findRequiredViewAsType(source, R.id.ll_login_code, "field 'llLoginCode'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.aivLoginPhone = Utils.findRequiredViewAsType(source, R.id.aiv_login_phone, "field 'aivLoginPhone'", AccountInputView.class);
    target.civLoginCode = Utils.findRequiredViewAsType(source, R.id.civ_login_code, "field 'civLoginCode'", CodeInputView.class);
    target.pivLoginPassword = Utils.findRequiredViewAsType(source, R.id.piv_login_password, "field 'pivLoginPassword'", PasswordInputView.class);
    View view;
    // One lookup serves both the field and the click listener; the description names both so the
    // error message points at each when the id is missing.
    view = Utils.findRequiredView(source, R.id.riv_code, "field 'rivCode' and method 'onViewClick'");
    target.rivCode = Utils.castView(view, R.id.riv_code, "field 'rivCode'", ImageView.class);
    rivCodeView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach onViewClick, on top
    // of the activity's own canClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sv_login, "field 'svLogin' and method 'onViewClick'");
    target.svLogin = Utils.castView(view, R.id.sv_login, "field 'svLogin'", SubmitView.class);
    svLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClick'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewLoginActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoginTips = null;
    target.llLoginCode = null;
    target.llCode = null;
    target.aivLoginPhone = null;
    target.civLoginCode = null;
    target.pivLoginPassword = null;
    target.rivCode = null;
    target.ivSelect = null;
    target.tvTips = null;
    target.svLogin = null;
    target.tvForgetPassword = null;

    // Removing the listeners stops the views from holding the activity through these anonymous
    // classes after unbinding.
    rivCodeView.setOnClickListener(null);
    rivCodeView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    svLoginView.setOnClickListener(null);
    svLoginView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;

    super.unbind();
  }
}
