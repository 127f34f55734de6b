/*
 * Wires LoginFragment's two input fields and the arrow image to its layout, and routes clicks on
 * the arrow and on the forgot-password button to onViewClick. The clickable views are kept in
 * their own fields, so unbind can detach their listeners as well as null the fragment's fields.
 */
package cn.com.velveno.teacheraide.ui.account.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.core.views.EnterEdittext;
import cn.com.velveno.teacheraide.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view7f0901b4;

  private View view7f09007a;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.mAccountET = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mAccountET'", EditText.class);
    target.mPwdET = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mPwdET'", EnterEdittext.class);
    // One lookup serves both the field and the click handler, so the error description names both.
    view = Utils.findRequiredView(source, R.id.iv_spanner, "field 'mSpannerIV' and method 'onViewClick'");
    target.mSpannerIV = Utils.castView(view, R.id.iv_spanner, "field 'mSpannerIV'", ImageView.class);
    view7f0901b4 = view;
    // The debouncing listener drops rapid repeat taps, on top of the fragment's own canClick
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgetpwd, "method 'onViewClick'");
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountET = null;
    target.mPwdET = null;
    target.mSpannerIV = null;

    // Removing the listeners stops the views from holding the fragment through these anonymous
    // classes.
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
  }
}
