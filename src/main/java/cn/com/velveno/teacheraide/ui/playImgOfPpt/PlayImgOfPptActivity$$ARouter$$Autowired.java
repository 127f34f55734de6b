/*
 * Copies the path, fileName, totalNumber and fileLength intent extras into PlayImgOfPptActivity's
 * fields when ARouter injects it.
 */
package cn.com.velveno.teacheraide.ui.playImgOfPpt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayImgOfPptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayImgOfPptActivity substitute = (PlayImgOfPptActivity)target;
    substitute.mPath = substitute.getIntent().getStringExtra("path");
    substitute.mFileName = substitute.getIntent().getStringExtra("fileName");
    // For the int and long extras the field's current value is the default, so a missing
    // totalNumber or fileLength leaves the field unchanged (0 in a new activity); a missing string
    // extra gives null.
    substitute.mTotalNumber = substitute.getIntent().getIntExtra("totalNumber", substitute.mTotalNumber);
    substitute.mFileLength = substitute.getIntent().getLongExtra("fileLength", substitute.mFileLength);
  }
}
