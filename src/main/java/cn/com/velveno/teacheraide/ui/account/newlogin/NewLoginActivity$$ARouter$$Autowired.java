/*
 * Fills a NewLoginActivity's mMessage field from the "msg" string extra of the intent that
 * launched it, after looking up ARouter's SerializationService; inject casts its argument, so it
 * must receive a NewLoginActivity.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewLoginActivity substitute = (NewLoginActivity)target;
    substitute.mMessage = substitute.getIntent().getStringExtra("msg");
  }
}
