/*
 * What the image viewer presenter needs from its screen: show the file list and close itself.
 */
package cn.com.velveno.teacheraide.ui.file.playImgs;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.socket.FileBean;

import java.util.List;

public interface PlayImgView extends BaseView {

    void showFiles(List<FileBean> list);

    void finish();
}
