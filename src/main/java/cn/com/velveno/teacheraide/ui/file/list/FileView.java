/*
 * Callbacks the file list presenter uses to show the loaded files and the current selection along
 * with its limit.
 */
package cn.com.velveno.teacheraide.ui.file.list;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.socket.FileBean;

import java.util.List;

public interface FileView extends BaseView {

    void showFiles(List<FileBean> fileList);

    void showSelectFiles(List<FileBean> fileList, int maxSelectCount);
}
