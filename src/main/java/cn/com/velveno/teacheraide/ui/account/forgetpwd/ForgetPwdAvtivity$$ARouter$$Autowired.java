/*
 * Fills ForgetPwdAvtivity's mAccount from the "account" string extra of the intent that launched
 * it. The target is cast to ForgetPwdAvtivity, so any other target throws.
 */
package cn.com.velveno.teacheraide.ui.account.forgetpwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPwdAvtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPwdAvtivity substitute = (ForgetPwdAvtivity)target;
    // When the intent has no "account" extra, getStringExtra returns null and mAccount becomes
    // null.
    substitute.mAccount = substitute.getIntent().getStringExtra("account");
  }
}
