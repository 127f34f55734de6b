/*
 * Binds ForgetPwdFragment's two text fields and its get-code button, and clears them in unbind.
 * The button is both a field and a click source; its debounced listener calls the fragment's
 * no-argument onViewClick.
 */
package cn.com.velveno.teacheraide.ui.account.forgetpwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;

public class ForgetPwdFragment_ViewBinding implements Unbinder {
  private ForgetPwdFragment target;

  private View btnGetVerifyView;

  public ForgetPwdFragment_ViewBinding(final ForgetPwdFragment target, View source) {
    this.target = target;

    target.mAccountET = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mAccountET'", EditText.class);
    target.mVerifyET = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'mVerifyET'", EditText.class);
    View view;
    // One lookup serves both the field and the click listener, and castView then checks that the
    // view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_get_verify, "field 'mGetVerifyBtn' and method 'onViewClick'");
    target.mGetVerifyBtn = Utils.castView(view, R.id.btn_get_verify, "field 'mGetVerifyBtn'", Button.class);
    btnGetVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because the fragment's handler takes no arguments.
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdFragment target = this.target;
    // A second unbind throws instead of clearing fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountET = null;
    target.mVerifyET = null;
    target.mGetVerifyBtn = null;

    btnGetVerifyView.setOnClickListener(null);
    btnGetVerifyView = null;
  }
}
