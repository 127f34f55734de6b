/*
 * Fills NewSetActivity's two PasswordInputView fields and its SubmitView, and sends clicks on the
 * confirm view to onSubmit. On unbind it clears these fields and the listener, then lets the base
 * binding clear its own.
 */
package cn.com.velveno.teacheraide.ui.account.newset;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;
import cn.com.velveno.teacheraide.ui.account.newlogin.PasswordInputView;
import cn.com.velveno.teacheraide.ui.account.newlogin.SubmitView;

public class NewSetActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private NewSetActivity target;

  private View svConfirmView;

  public NewSetActivity_ViewBinding(NewSetActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewSetActivity_ViewBinding(final NewSetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.pivPassword = Utils.findRequiredViewAsType(source, R.id.piv_password, "field 'pivPassword'", PasswordInputView.class);
    target.pivPasswordAgain = Utils.findRequiredViewAsType(source, R.id.piv_password_again, "field 'pivPasswordAgain'", PasswordInputView.class);
    // The confirm view is looked up once and used for both the field cast and the click listener.
    // svConfirmView keeps it so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.sv_confirm, "field 'svConfirm' and method 'onSubmit'");
    target.svConfirm = Utils.castView(view, R.id.sv_confirm, "field 'svConfirm'", SubmitView.class);
    svConfirmView = view;
    // DebouncingOnClickListener ignores further clicks while one is still being handled, which
    // limits repeated onSubmit calls from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    NewSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pivPassword = null;
    target.pivPasswordAgain = null;
    target.svConfirm = null;

    // The listener is removed before the reference is dropped, so a later click cannot reach the
    // released activity.
    svConfirmView.setOnClickListener(null);
    svConfirmView = null;

    super.unbind();
  }
}
