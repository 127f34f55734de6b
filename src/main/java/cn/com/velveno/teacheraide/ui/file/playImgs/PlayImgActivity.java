/*
 * Shows the images from the upload list full screen and keeps the screen on while shown. On bind
 * it closes the upload and image-edit screens. After lazyLoad asks the presenter for the saved
 * files, showFiles lays them out as one full cell or a two-column grid sized to the screen. Back
 * presses, the left title button and events from onEventMainThread all go to the presenter. In
 * every path that closes the page, the presenter finishes it, and only the user-initiated ones
 * also send the finish-play packet.
 */
package cn.com.velveno.teacheraide.ui.file.playImgs;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.utils.ScreenUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.ui.media.upload.UploadPictureActivity;

import com.aaron.image.IMGEditActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

@Route(path = ActivityPath.PLAYIMG_ACTIVITY)
public class PlayImgActivity extends BaseRootActivity<PlayImgPresenter> implements PlayImgView {

    @BindView(R.id.rcv_playimg)
    RecyclerView mPlayImgRcv;
    //多图时显示的分隔线
    @BindView(R.id.view_v_line)
    View mVLineView;

    private PlayImgAdapter mAdapter;

    @Override
    protected PlayImgPresenter createPresenter() {
        return new PlayImgPresenter(this);
    }

    @Override
    protected String getTitleStr() {
        return null;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_play_img;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        //保持常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Errors while closing the earlier screens are only printed, so the viewer still opens.
        try {
            AppManager.getAppManager().finishActivity(UploadPictureActivity.class);
            AppManager.getAppManager().finishActivity(IMGEditActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_left)
    public void onFinishPlay(View view) {
        if (!canClick()) {
            return;
        }
        mPresenter.finishPlayImg();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        mPresenter.querySavedFiles();
    }

    @Override
    public void showFiles(List<FileBean> fileBeans) {
        int size = fileBeans.size();
        // One image fills the screen width and the list height. Two sit side by side at half width
        // and full height. Three or four share a 2x2 grid at half width and half height. Height is
        // read from the RecyclerView's current getHeight, so it is 0 if the list has not been laid
        // out yet.
        mPlayImgRcv.setLayoutManager(new GridLayoutManager(this, size > 1 ? 2 : 1));
        mVLineView.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        int screenWidth = ScreenUtil.getScreenWidth();
        int measuredHeight = mPlayImgRcv.getHeight();
        int width = size > 1 ? screenWidth / 2 : screenWidth;
        int height = size > 2 ? measuredHeight / 2 : measuredHeight;
        mAdapter = new PlayImgAdapter(fileBeans, width, height);
        mPlayImgRcv.setAdapter(mAdapter);
        // Cells are tappable only when there is more than one image; a tap opens that image
        // through the presenter.
        if (size > 1) {
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!canClick()) {
                        return;
                    }
                    mPresenter.changeImg(position);
                }
            });
        }
    }

    @Override
    public void onEventMainThread(Message msg) {
        super.onEventMainThread(msg);
        // The base class handles the message first, then the presenter reacts to the socket
        // status.
        mPresenter.onEventMainThread(msg);
    }

    @Override
    public void onBackPressed() {
        // Super is not called; the presenter closes the page and sends the finish-play packet.
        mPresenter.finishPlayImg();
    }
}
