/*
 * Reads the upload file list from FileUploadListHelper and shows it, then handles ending playback
 * and socket events for the image viewer. finishPlayImg closes the view and sends a finish-play
 * packet carrying the image count over TCP. changeImg opens one image through
 * MyUtil.startPictureActivity.
 */
package cn.com.velveno.teacheraide.ui.file.playImgs;

import android.content.Context;
import android.os.Message;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.helperSP.FileUploadListHelper;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class PlayImgPresenter extends BasePresenter<PlayImgModel, PlayImgView> {

    /**
     * Empty until querySavedFiles runs, so finishing before that sends a count of 0.
     */
    private List<FileBean> mList = new ArrayList<>();

    PlayImgPresenter(Context context) {
        super(context);
    }

    @Override
    public PlayImgModel bindModel() {
        return new PlayImgModel();
    }

    public void querySavedFiles() {
        mList = FileUploadListHelper.getInstance().getUploadFileList();
        if (mView != null) {
            mView.showFiles(mList);
        }
    }

    public void finishPlayImg() {
        if (mView != null) {
            mView.finish();
        }
        // The packet is sent even when no view is attached.
        byte[] bytes = SocketUtil.getInstance().createFinishPlay(mList.size());
        TcpMakeHelper.getInstence().sendData(bytes);
    }

    public void changeImg(int position) {
        MyUtil.startPictureActivity(mList, position, -1, true);
    }

    public void onEventMainThread(Message msg){
        int what = msg.what;
        switch (what) {
            case MessageKey.What.TCP_CONNECT_MAKE_STATUS:
                // arg1 为 0 时关闭页面
                int arg1 = msg.arg1;
                if (arg1 == 0) {
                    if (mView != null) {
                        mView.finish();
                    }
                }
                break;
            case MessageKey.What.TCP_MAKE_FINISH_PLAY:
                // The peer ended playback, so the page closes without sending a finish packet
                // back, unlike finishPlayImg.
                if (mView != null) {
                    mView.finish();
                }
                break;
            case MessageKey.What.TCP_MAKE_OPEN_ITEM:
                // 选择图，arg2 为从 1 开始的序号
                if(AppManager.getAppManager().currentActivity() instanceof PlayImgActivity) {
                    int index = msg.arg2;
                    changeImg(index - 1);
                }
                break;
            default:
                break;
        }
    }
}
