/*
 * View contract: the presenter passes the saved-file list to showFiles for display.
 */
package cn.com.velveno.teacheraide.ui.file.saved;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.socket.FileBean;

import java.util.List;

public interface SavedView extends BaseView {
    void showFiles(List<FileBean> list);
}
