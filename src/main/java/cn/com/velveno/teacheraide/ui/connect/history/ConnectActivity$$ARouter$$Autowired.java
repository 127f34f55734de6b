/*
 * Injects ConnectActivity.mPosition from the launching Intent's "position" int extra.
 */
package cn.com.velveno.teacheraide.ui.connect.history;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConnectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConnectActivity substitute = (ConnectActivity)target;
    // getIntExtra falls back to the field's existing value, so a missing extra leaves mPosition
    // unchanged.
    substitute.mPosition = substitute.getIntent().getIntExtra("position", substitute.mPosition);
  }
}
