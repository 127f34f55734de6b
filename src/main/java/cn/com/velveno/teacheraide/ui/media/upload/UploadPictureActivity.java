/*
 * Screen reached through ARouter with fileName and filePath: it wraps the photo in a one-item
 * FileBean list for FileUploadPresenter, shows it, and hands the upload to the presenter. The edit
 * button opens IMGEditActivity with a fresh save path, and a successful edit runs showPicture
 * again, which swaps in the edited file and resets the button. The presenter reports progress and
 * failure back through uploadCount and uploadFail, and socket messages reach it through
 * onEventMainThread.
 */
package cn.com.velveno.teacheraide.ui.media.upload;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.Constant;
import cn.com.velveno.teacheraide.constant.FileType;
import cn.com.velveno.teacheraide.ui.file.upload.FileUploadPresenter;
import cn.com.velveno.teacheraide.ui.file.upload.FileUploadView;
import cn.com.velveno.teacheraide.utils.AsynTcpFailHelper;

import com.aaron.image.IMGEditActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照上传: shows the photo just taken, lets it be edited, and uploads it to the classroom PC as
 * one image, through the same handshake as FileUploadActivity. When the upload is done the images
 * play (PlayImgActivity), which closes this screen.
 */
@Route(path = ActivityPath.UPLOAD_PICTURE_ACTIVITY)
public class UploadPictureActivity extends BaseRootActivity<FileUploadPresenter> implements FileUploadView {
    /**
     * Request code of the editor, matched in onActivityResult.
     */
    private static final int C_EDIT = 1;

    /**
     * showPicture overwrites both fields, so after an edit they name the edited file.
     */
    @Autowired(name = "fileName")
    String mFileName;
    @Autowired(name = "filePath")
    String mFilePath;

    @BindView(R.id.iv_picture)
    ImageView mPictureIV;
    @BindView(R.id.btn_upload)
    Button mUploadBtn;

    /**
     * Where the editor writes the edited photo; it replaces the photo once the editor returns OK.
     */
    private String mEditPath;

    @Override
    protected String getTitleStr() {
        return getString(R.string.upload_picture);
    }

    @Override
    protected FileUploadPresenter createPresenter() {
        return new FileUploadPresenter<>(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_upload_picture;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        showPicture(mFileName, mFilePath);
    }

    /**
     * Each call replaces the presenter's list, so only the latest photo is uploaded.
     */
    private void showPicture(String name, String path) {
        mFileName = name;
        mFilePath = path;
        File file = new File(path);
        FileBean bean = new FileBean();
        // The name doubles as the id, so an edited photo, named "edit_" plus the time, gets an id
        // apart from the original's.
        bean.setId(name);
        bean.setName(name);
        bean.setPath(path);
        bean.setSize(file.length());
        // Stored in seconds: the millisecond value is divided by 1000 and the remainder dropped.
        bean.setTime(file.lastModified() / 1000);
        bean.setType(FileType.IMAGES);
        List<FileBean> list = new ArrayList<>();
        list.add(bean);
        mPresenter.setList(list);
        GlideImageLoader.load(this, path, mPictureIV, GlideImageLoader.NoneCacheRequestOptions());
        // Calling uploadFail here enables the button with the plain upload text for every new
        // photo.
        uploadFail();
    }

    @OnClick({R.id.btn_edit, R.id.btn_upload})
    public void onViewClick(View view) {
        if (!canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_edit:
                // Edits are written under external storage in Constant.SAVE_PATH_CROP; the time in
                // the name keeps each edit's file apart.
                File dir = new File(Environment.getExternalStorageDirectory(), Constant.SAVE_PATH_CROP);
                mEditPath = new File(dir, "edit_" + System.currentTimeMillis() + ".jpg").getPath();
                Intent intent = new Intent(this, IMGEditActivity.class);
                // The editor gets the current photo, which after an earlier edit is the edited
                // file, so edits build on each other.
                intent.putExtra(IMGEditActivity.EXTRA_IMAGE_URI, Uri.fromFile(new File(mFilePath)));
                intent.putExtra(IMGEditActivity.EXTRA_IMAGE_SAVE_PATH, mEditPath);
                startActivityForResult(intent, C_EDIT);
                break;
            case R.id.btn_upload:
                // As in FileUploadActivity: disabled at once, AsynTcpFailHelper may enable it again.
                mUploadBtn.setEnabled(false);
                AsynTcpFailHelper.getInstance().setEnableByAsyn(view);
                mPresenter.uploadFiles();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept across a rebuild of the activity while the editor is open, since onActivityResult
        // needs it to find the result.
        outState.putString("editPath", mEditPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mEditPath = savedInstanceState.getString("editPath");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file check also covers an editor that returns OK without having written the file.
        if (requestCode == C_EDIT && resultCode == RESULT_OK && new File(mEditPath).isFile()) {
            showPicture(new File(mEditPath).getName(), mEditPath);
        }
    }

    @Override
    public void uploadCount(int count) {
        mUploadBtn.setEnabled(false);
        // Progress is shown out of one file, as "1/1".
        mUploadBtn.setText(getString(R.string.uploading_btn, count + "/1"));
    }

    @Override
    public void uploadFail() {
        mUploadBtn.setEnabled(true);
        mUploadBtn.setText(getString(R.string.upload, ""));
    }

    @Override
    public void onEventMainThread(Message msg) {
        super.onEventMainThread(msg);
        // The base class sees each message first; the presenter then uses it to drive the upload
        // handshake.
        mPresenter.onEventMainThread(msg);
    }
}
