/*
 * Checks whether the server offers a newer app version and, if so, stores that version code and
 * shows an update dialog on the current activity. checkUpdate asks UpdateApkModel for the version
 * record, and its observer compares the returned code with the installed one. The showDialog flag
 * makes the check visible to the user by showing a loading indicator and, when nothing is newer,
 * the apk_hasnot_new toast. Without the flag, the check runs silently unless an update exists.
 */
package cn.com.velveno.teacheraide.ui.updateApk;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.core.utils.SystemUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TeacherAudeApp;
import cn.com.velveno.teacheraide.bean.https.UpdateApkBean;
import cn.com.velveno.teacheraide.dialog.UpdateApkDialog;
import cn.com.velveno.teacheraide.helperSP.UpdateApkHelper;

/**
 * 模块 - 升级
 */
public class UpdateApkPresenter extends BasePresenter<UpdateApkModel, BaseView> {
    public UpdateApkPresenter() {
        super(TeacherAudeApp.getInstance());
    }

    @Override
    public UpdateApkModel bindModel() {
        return new UpdateApkModel();
    }

    public void checkUpdate(final boolean showDialog) {
        if (showDialog) {
            showLoading();
        }
        mModel.checkUpdate(new BaseObserver<BaseResponse<UpdateApkBean>>() {
            @Override
            public void onSuccess(BaseResponse<UpdateApkBean> response) {
                if (response != null) {
                    UpdateApkBean bean = response.getData();
                    if (bean != null) {
                        int version = SystemUtil.getVersionCode(TeacherAudeApp.getInstance());
                        // The comparison is strictly greater, so a server code of 5 against an
                        // installed 5 counts as up to date.
                        if (bean.getVersionCode() > version) {
                            // The offered code is saved before the dialog opens, whatever the user
                            // then chooses.
                            UpdateApkHelper.getInstance().saveApkVersionCode(bean.getVersionCode());
                            new UpdateApkDialog(AppManager.getAppManager().currentActivity(), bean).show();
                        } else {
                            if (showDialog) {
                                ToastUtil.show(R.string.apk_hasnot_new);
                            }
                        }
                    }
                }
            }
        });
    }
}
