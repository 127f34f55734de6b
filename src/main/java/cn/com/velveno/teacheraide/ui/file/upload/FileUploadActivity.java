/*
 * Lets the user pick local files by category and upload them to the board. After binding, it
 * checks storage permissions, and only once they are granted does initView build one FileFragment
 * per tab. Fragments report each selection change to onChangeSelected. That method hands the list
 * to the presenter, updates the upload button and locks tab switching while anything is selected.
 * The button starts the presenter's upload. Progress and failure return through uploadCount and
 * uploadFail, and bus messages are forwarded to the presenter.
 */
package cn.com.velveno.teacheraide.ui.file.upload;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootSupportActivity;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.FileType;
import cn.com.velveno.teacheraide.dialog.FIleUploadListener;
import cn.com.velveno.teacheraide.helperSP.PermissionCheckHelper;
import cn.com.velveno.teacheraide.ui.file.list.FileFragment;
import cn.com.velveno.teacheraide.utils.AsynTcpFailHelper;
import cn.com.velveno.teacheraide.views.ViewPagerSlide;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 白板文件上传页面 Activity
 */
@Route(path = ActivityPath.FILEUPLOAD_ACTIVITY)
public class FileUploadActivity extends BaseRootSupportActivity<FileUploadPresenter> implements FileUploadView, FIleUploadListener {
    /**
     * Request code passed with the storage permission request.
     */
    private static final int C_FILE=0;
    @BindView(R.id.tl_tab)
    TabLayout mTabTL;
    @BindView(R.id.vPager)
    ViewPagerSlide mTabVP;
    @BindView(R.id.btn_upload)
    Button mUploadBtn;
    private int mCount;         // 上传总数
    //最大可选数量
    private int mMaxCount;
    private PermissionCheckHelper mPermissionCheckHelper;

    /**
     * Builds the tabs at once if both permissions are already held; otherwise it requests them
     * with a rationale and waits for the listener set in onBindView.
     */
    private void checkFilePermissions(){
        String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        if(mPermissionCheckHelper.hasPermissions(permissions)){
            initView();
        }else {
            mPermissionCheckHelper.requestPermissions(permissions, getString(R.string.permission_check, getString(R.string.permission_file))+", 用于选取本地文件上传白板", C_FILE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the permission helper sees each resume.
        mPermissionCheckHelper.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the helper can call onSuccess or onCancel for the pending request.
        mPermissionCheckHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected String getTitleStr() {
        return getString(R.string.file_upload);
    }

    @Override
    protected FileUploadPresenter createPresenter() {
        return new FileUploadPresenter<>(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // On grant the tabs are built; on refusal the screen closes, so no tabs exist without
        // permission.
        mPermissionCheckHelper = new PermissionCheckHelper(this, new PermissionCheckHelper.OnPermissionStateListener() {
            @Override
            public void onSuccess(int requestCode) {
                initView();
            }

            @Override
            public void onCancel(int requestCode) {
                finish();
            }
        });
        FileUtil.refreshPath(Environment.getExternalStorageDirectory().toString());
        // Empty label, so the button shows no count before anything is selected.
        mUploadBtn.setText(getString(R.string.upload, ""));
        checkFilePermissions();
    }

    private void initView(){
        // Tab i shows types[i], so the name array may hold at most six entries; for example, tab 0
        // lists images.
        List<String> tabs =  Arrays.asList(getResources().getStringArray(R.array.file_tab_names));
        List<Fragment> fragments = new ArrayList<>();
        FileType types[] = {FileType.IMAGES, FileType.PPT, FileType.VIDEO, FileType.AUDIO, FileType.MANUSCRIPTS, FileType.OTHERS };
        for (int i = 0; i < tabs.size(); i++) {
            FileFragment fragment = FileFragment.newInstance(types[i]);
            fragment.setFIleUploadListener(this);
            fragments.add(fragment);
        }
        // Tab titles and fragments are paired by index in the adapter.
        FilePagerAdapter adapter = new FilePagerAdapter(getSupportFragmentManager(), tabs, fragments);
        mTabVP.setAdapter(adapter);
        mTabTL.setupWithViewPager(mTabVP);
    }

    @OnClick({
            R.id.btn_upload
    })
    public void onViewClick(View view) {
        if (!canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_upload:
                // Disabled at once so a second tap cannot start another upload.
                mUploadBtn.setEnabled(false);
                AsynTcpFailHelper.getInstance().setEnableByAsyn(view);
                mPresenter.uploadFiles();
                break;
        }
    }

    /**
     * Turns pager swiping and clicks on each tab view on or off together, taking child 0 of the
     * TabLayout as the strip that holds the tab views.
     */
    private void canScroll(boolean bool){
        mTabVP.setScrollable(bool);
        LinearLayout mTabStrip = (LinearLayout) mTabTL.getChildAt(0);
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            final View child = mTabStrip.getChildAt(i);
            if(child != null) {
                child.setClickable(bool);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_file_upload;
    }

    /**
     * True while tabs are unlocked; it starts true because nothing is selected yet.
     */
    private boolean mLastCanScrollStatus = true;

    @Override
    public void onChangeSelected(List<FileBean> list, int maxCount) {
        mMaxCount = maxCount;
        // A null list is treated as no selection.
        if (list == null) {
            list = new ArrayList<>();
        }
        mCount = list.size();
        mPresenter.setList(list);
        setBtnText(mCount);
        // 预览
        boolean isImages = mCount > 0 && list.get(0).getType() == FileType.IMAGES;
        setRightText(isImages ? "预览" : null);

        //外部参数控制  tab左右切换
        if ((mLastCanScrollStatus && mCount == 0)
                || (!mLastCanScrollStatus && mCount >0)
        ) {
            return;
        }
        mLastCanScrollStatus = mCount == 0;
        canScroll(mLastCanScrollStatus);
        mUploadBtn.setEnabled(!mLastCanScrollStatus);
    }

    @Override
    protected void onClickOfRight() {
        super.onClickOfRight();
        // The right-hand title button opens a preview of the selection.
        mPresenter.lookOver();
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    /**
     * Example: count 3 with max 9 gives "3/9  "; with max 1 it gives "3  "; count 0 gives an empty
     * label and a disabled button.
     */
    private void setBtnText(int count) {
        mUploadBtn.setEnabled(count > 0);

        String lable = count > 0 ? (mMaxCount>1 ? (count+"/"+mMaxCount + "  ") : count + "  ") : "";
        mUploadBtn.setText(getString(R.string.upload, lable));
    }

    /**
     * 更新上传白板文件按钮文本
     */
    private void updateBtnText(int count) {
        mUploadBtn.setEnabled(false);   // 不可点击
        // Example: 2 files sent out of 5 selected shows "2/5".
        String lable = count + "/" + mCount;
        mUploadBtn.setText(getString(R.string.uploading_btn, lable));
    }

    @Override
    public void uploadCount(int count) {
        updateBtnText(count);
    }

    /**
     * Restores the selection label and re-enables the button if files are still selected.
     */
    @Override
    public void uploadFail() {
        // 上传失败
        setBtnText(mCount);
    }

    @Override
    public void onEventMainThread(Message msg) {
        super.onEventMainThread(msg);
        // The presenter gets each message after the base class handles it.
        mPresenter.onEventMainThread(msg);
    }
}
