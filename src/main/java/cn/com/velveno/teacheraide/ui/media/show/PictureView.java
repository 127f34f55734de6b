/*
 * Callbacks PicturePresenter uses to drive the picture screen: show the list, report the current
 * file and its position, show the check state and selected count, move the pager, and close the
 * screen.
 */
package cn.com.velveno.teacheraide.ui.media.show;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.socket.FileBean;

import java.util.List;

public interface PictureView extends BaseView {

    void showFileBeans(List<FileBean> fileBeans);

    /**
     * 文件切换
     *
     * @param fileBean
     * @param position
     * @param count
     */
    void changeItem(FileBean fileBean, int position, int count);

    /**
     * 文件改变选中状态
     *
     * @param checked
     */
    void checkItem(boolean checked);

    /**
     * In PictureActivity, a selectedCount of -1 hides the count and the upload button.
     */
    void selectedCount(int selectedCount, int maxCount);

    void setCurrentItem(int currentItem);

    void finish();
}
