package cn.com.velveno.teacheraide.ui.lecture;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.BannerBean;
import cn.com.velveno.teacheraide.bean.OptionItemBean;
import cn.com.velveno.teacheraide.constant.ActivityPath;
import cn.com.velveno.teacheraide.dialog.PhotoLiveDialog;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 授课: the banner, the menu of classroom actions, the footprints of the classrooms connected
 * before, and the disconnect button. Nothing here is remote; the state comes from ConnectHelper
 * and TcpMakeHelper.
 */
public class LecturePresenter extends BasePresenter<BaseModel, LectureView> {
    private static final String TAG = LecturePresenter.class.getSimpleName();
    /**
     * The user manual, the page that the settings' help opens too.
     */
    private static final String HELP_URL = "https://manual.example/phone/helper/usermanual/index.html";

    /**
     * The menu as shown; clickItemMenu indexes it.
     */
    private final List<OptionItemBean> mOptions = new ArrayList<>();

    public LecturePresenter(Context context) {
        super(context);
    }

    @Override
    public BaseModel bindModel() {
        // This presenter has no model; the state is read from ConnectHelper and TcpMakeHelper
        // directly, so the base class gets null.
        return null;
    }

    /**
     * 轮播图: local pages; only the help page opens something when clicked.
     */
    public void getBannerList() {
        List<BannerBean> banners = new ArrayList<>();
        banners.add(new BannerBean(mContext.getString(R.string.lecture_banner_connect), R.drawable.ic_banner_connect, null, null));
        banners.add(new BannerBean(mContext.getString(R.string.lecture_banner_help), R.drawable.ic_banner_help, null, HELP_URL));
        if (mView != null) mView.showBannerList(banners);
    }

    /**
     * 菜单: the value of each item is true when it acts on the classroom PC and so needs the
     * connection.
     */
    public void initOptionData() {
        // Cleared first, so calling this again rebuilds the menu instead of appending a second
        // copy.
        mOptions.clear();
        mOptions.add(new OptionItemBean<>(R.string.lecture_photo, R.drawable.ic_menu_photo, ActivityPath.UPLOAD_PICTURE_ACTIVITY, true));
        mOptions.add(new OptionItemBean<>(R.string.lecture_screen, R.drawable.ic_menu_screen, ActivityPath.FORSCREEN_ACTIVITY, true));
        mOptions.add(new OptionItemBean<>(R.string.lecture_board, R.drawable.ic_menu_board, ActivityPath.WHITEBOARD_ACTIVITY, true));
        mOptions.add(new OptionItemBean<>(R.string.lecture_file, R.drawable.ic_menu_file, ActivityPath.FILEUPLOAD_ACTIVITY, true));
        mOptions.add(new OptionItemBean<>(R.string.lecture_attendance, R.drawable.ic_menu_attendance, ActivityPath.ATTENDANCE_LIST_ACTIVITY, false));
        // The view gets a copy, so a change to its list never shifts the indexes that
        // clickItemMenu reads from mOptions.
        if (mView != null) mView.showOptions(new ArrayList<>(mOptions));
    }

    /**
     * An item that needs the classroom PC opens the connect screen while there is no connection.
     * 拍照上传 first checks the camera permissions (then showPhotoLiveDialog); the others open their
     * screen.
     */
    public void clickItemMenu(int position) {
        // A click that comes after the view is detached, or with a position outside the menu, is
        // ignored.
        if (mView == null || position < 0 || position >= mOptions.size()) {
            return;
        }
        OptionItemBean item = mOptions.get(position);
        // Boolean.TRUE.equals treats a null value as not needing the connection, so such an item
        // opens at once.
        if (Boolean.TRUE.equals(item.value) && !TcpMakeHelper.getInstence().isConnected()) {
            mView.toActivity(ActivityPath.CONNECT_ACTIVITY);
            return;
        }
        // This check follows the connection test, so the photo item asks for permissions only once
        // the classroom PC is connected.
        if (ActivityPath.UPLOAD_PICTURE_ACTIVITY.equals(item.actionPath)) {
            mView.checkCameraPermissions();
            return;
        }
        mView.toActivity(item.actionPath);
    }

    /**
     * 拍照或直播: photo opens the picture upload, live the live screen.
     */
    public void showPhotoLiveDialog() {
        new PhotoLiveDialog(mContext, new NormalClickListener() {
            @Override
            public void onConfirm() {
                // Confirm is the live choice and cancel the photo one; the two callbacks must stay
                // matched to the dialog's buttons.
                if (mView != null) mView.toActivity(ActivityPath.LIVE_ACTIVITY);
            }

            @Override
            public void onCancel() {
                if (mView != null) mView.toActivity(ActivityPath.UPLOAD_PICTURE_ACTIVITY);
            }
        }).show();
    }

    /**
     * 足迹: the classrooms of this account, newest first.
     */
    public void getFootPrintData() {
        if (mView != null) mView.showFootPrintList(ConnectHelper.getInstance().getFootPrintList());
    }

    public void changeConnectStatus(boolean connect) {
        if (mView != null) mView.setConnectStatus(connect);
    }

    /**
     * Tells the classroom PC and closes the link; the 310021 message that follows hides the
     * button.
     */
    public void doDisConnect() {
        // The button is not hidden here but by the message that follows, so a send that fails
        // leaves it shown.
        TcpMakeHelper.getInstence().sendDisConnectMsg();
    }

    /**
     * Runs each time the tab is shown; logs the connection state.
     */
    public void test() {
        LoggerUtil.d(TAG, "shown, connected = " + TcpMakeHelper.getInstence().isConnected());
    }
}
