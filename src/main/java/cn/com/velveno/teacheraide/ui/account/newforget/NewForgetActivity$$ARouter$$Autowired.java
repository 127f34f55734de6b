/*
 * ARouter's injector for NewForgetActivity: it copies the launch intent's "account" string extra
 * into the activity's mAccount field.
 */
package cn.com.velveno.teacheraide.ui.account.newforget;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewForgetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewForgetActivity substitute = (NewForgetActivity)target;
    // getStringExtra yields null when the extra is missing, so mAccount can reach the presenter as
    // null.
    substitute.mAccount = substitute.getIntent().getStringExtra("account");
  }
}
