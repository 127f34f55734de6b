/*
 * Shows one image full screen in a zoomable PhotoView, loaded with Glide from the path passed in
 * the routed filePath extra. The path reaches mUrl through ARouter injection and is loaded once in
 * onBindView; the screen creates no presenter.
 */
package cn.com.velveno.teacheraide.ui.pictureview;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import butterknife.BindView;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import uk.co.senab.photoview.PhotoView;

/**
 * <p>
 * 图片查看
 */
@Route(path = ActivityPath.PICTURE_VIEW_ACTIVITY)
public class PictureViewActivity extends BaseRootActivity {

    @Autowired(name = "filePath")
    String mUrl;

    @BindView(R.id.photoview)
    PhotoView mPhotoView;

    @Override
    public int getLayout() {
        return R.layout.activity_picture_view;
    }

    @Override
    protected String getTitleStr() {
        return getString(R.string.picture_view);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // Runs after super.onBindView; the image is loaded once per bind from whatever path the
        // caller supplied.
        GlideImageLoader.load(this, mUrl, mPhotoView);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }
}
