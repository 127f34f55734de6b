/*
 * Copies the "account" and "verifyCode" string extras of the launching Intent into a
 * NewPwdActivity's fields when inject is called; a missing extra leaves its field null.
 */
package cn.com.velveno.teacheraide.ui.account.newpwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a NewPwdActivity.
    NewPwdActivity substitute = (NewPwdActivity)target;
    substitute.mAccount = substitute.getIntent().getStringExtra("account");
    substitute.mVerifyCode = substitute.getIntent().getStringExtra("verifyCode");
  }
}
