/*
 * Screen with a single play button that starts slide preparation once storage read and write
 * permissions are held. A click disables the button and calls the presenter's
 * checkReadFilePermissions. This view's checkReadFilePermissions either calls preparePlayPpt
 * directly when the permissions are held or requests them, and after a grant the helper's
 * onSuccess callback calls preparePlayPpt. Socket Message events are passed on to the presenter,
 * and onResume re-enables the button.
 */
package cn.com.velveno.teacheraide.ui.playwhiteboard;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.Manifest;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.helperSP.PermissionCheckHelper;
import cn.com.velveno.teacheraide.utils.AsynTcpFailHelper;

/**
 * 播放PPT
 */
@Route(path = ActivityPath.WHITEBOARD_ACTIVITY)
public class WhiteBoardActivity extends BaseRootActivity<WhiteBoardPresenter> implements WhiteBoardView {
    /**
     * Request code passed with the storage permission request.
     */
    private static final int C_FILE_READ = 1;
    @BindView(R.id.btn_play_ppt)
    Button mBtnPlayPpt;

    private PermissionCheckHelper mPermissionCheckHelper;

    @Override
    protected String getTitleStr() {
        return getString(R.string.play_whiteboard);
    }

    @Override
    protected WhiteBoardPresenter createPresenter() {
        return new WhiteBoardPresenter(this);
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_white_board;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // onCancel does nothing, so a denied request leaves the button disabled until onResume or
        // changeBtnEnable enables it.
        mPermissionCheckHelper = new PermissionCheckHelper(this, new PermissionCheckHelper.OnPermissionStateListener() {
            @Override
            public void onSuccess(int requestCode) {
                mPresenter.preparePlayPpt();
            }

            @Override
            public void onCancel(int requestCode) {

            }
        });
    }

    @OnClick({R.id.btn_play_ppt})
    public void onClick(View view) {
        // Clicks rejected by the base activity's canClick are dropped before the button is
        // disabled.
        if (!canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_play_ppt:
                mBtnPlayPpt.setEnabled(false);
                mPresenter.checkReadFilePermissions();
                break;
        }
    }

    @Override
    public void onEventMainThread(Message msgEvent) {
        super.onEventMainThread(msgEvent);
        // Base handling runs first; then the presenter receives every Message.
        mPresenter.onEventMainThread(msgEvent);
    }

    /**
     * 检测文件读取权限
     */
    @Override
    public void checkReadFilePermissions() {
        String[] permissionsGroups = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (mPermissionCheckHelper.hasPermissions(permissionsGroups)) {
            //有这个权限，只做提示判断,速度太快要做个效果处理
            AsynTcpFailHelper.getInstance().setEnableByAsyn(mBtnPlayPpt);
            // Re-enabling the button is left to AsynTcpFailHelper on this path instead of being
            // done directly.
            mPresenter.preparePlayPpt();
        } else {
            //没有这个权限，提前申请，多个版本号的的动态权限，不同处理
            String permission = getResources().getString(R.string.permission_file);
            String tips = getResources().getString(R.string.permission_check, permission) + "，用于拍照上传、文件上传功能";
            mPermissionCheckHelper.requestPermissions(permissionsGroups, tips, C_FILE_READ);
        }
    }

    @Override
    public void changeBtnEnable() {
        mBtnPlayPpt.setEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is required for the helper to learn the outcome and call onSuccess or
        // onCancel.
        mPermissionCheckHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the button on every resume, so one disabled by an earlier click does not stay
        // disabled.
        changeBtnEnable();
        mPermissionCheckHelper.onResume();
    }
}
