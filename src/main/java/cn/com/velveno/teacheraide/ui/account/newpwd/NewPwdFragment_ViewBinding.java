/*
 * Fills NewPwdFragment's two EditText fields from a root view and sets them back to null on
 * unbind.
 */
package cn.com.velveno.teacheraide.ui.account.newpwd;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;

public class NewPwdFragment_ViewBinding implements Unbinder {
  private NewPwdFragment target;

  public NewPwdFragment_ViewBinding(NewPwdFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an EditText, and names
    // the field in its message.
    target.mNewPwdET = Utils.findRequiredViewAsType(source, R.id.et_newpwd, "field 'mNewPwdET'", EditText.class);
    target.mRePwdET = Utils.findRequiredViewAsType(source, R.id.et_repwd, "field 'mRePwdET'", EditText.class);
  }

  @Override
  public void unbind() {
    NewPwdFragment target = this.target;
    // A second unbind throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPwdET = null;
    target.mRePwdET = null;
  }
}
