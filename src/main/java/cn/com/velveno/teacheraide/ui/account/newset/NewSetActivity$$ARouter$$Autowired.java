/*
 * Fills NewSetActivity.mAccount from the launching Intent's "account" string extra when inject
 * runs. Without that extra the field stays null and is later passed to the presenter unchanged.
 */
package cn.com.velveno.teacheraide.ui.account.newset;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewSetActivity substitute = (NewSetActivity)target;
    substitute.mAccount = substitute.getIntent().getStringExtra("account");
  }
}
