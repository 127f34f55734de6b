/*
 * Supplies the saved-file list and acts on entries chosen from it. querySavedFiles replaces mList
 * with the helper's upload list and pushes it to the view. toWhiteBoardLook and lookOver index
 * into that same list, so querySavedFiles must run first; before that mList is empty and any
 * position throws.
 */
package cn.com.velveno.teacheraide.ui.file.saved;

import android.content.Context;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.helperSP.FileUploadListHelper;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class SavedPresenter extends BasePresenter<SavedModel, SavedView> {
    /**
     * Starts empty and is replaced, not filled, by querySavedFiles.
     */
    private List<FileBean> mList = new ArrayList<>();

    SavedPresenter(Context context) {
        super(context);
    }

    @Override
    public SavedModel bindModel() {
        return new SavedModel();
    }

    /**
     * 获取已上传文件列表
     */
    public void querySavedFiles() {
        mList = FileUploadListHelper.getInstance().getUploadFileList();
        // The view may already be detached when this runs, so it is checked first.
        if (mView != null) {
            mView.showFiles(mList);
        }
    }

    public void toWhiteBoardLook(int position) {
        // Example: with three files and position 0, the message carries total 3 and 1-based index
        // 1 with the first file's name.
        FileBean bean = mList.get(position);
        byte[] fileData = SocketUtil.getInstance().createOpenFileMakeJson(
                mList.size(),
                position + 1,
                bean.getName());
        // With no current connection the top activity is finished; the send below still runs.
        if (ConnectHelper.getInstance().getCurrConnect() == null) {       // 当前连接是否还在
            AppManager.getAppManager().finishActivity();
        }

        TcpMakeHelper.getInstence().sendData(fileData);
    }

    /**
     * 打开文件查看
     */
    public void lookOver(int position) {
        // Hands the whole list and the chosen position to MyUtil.openFile.
        MyUtil.openFile(mList, position, -1);
    }
}
