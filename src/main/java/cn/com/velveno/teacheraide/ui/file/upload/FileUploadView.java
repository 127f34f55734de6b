package cn.com.velveno.teacheraide.ui.file.upload;

import cn.com.velveno.core.base.mvp.BaseView;

/**
 * 发送文件View
 */
public interface FileUploadView extends BaseView {

    /**
     * 发送文件失败
     */
    void uploadFail();

    /**
     * 发送文件数量
     *
     * @param count 传送完成数量
     */
    void uploadCount(int count);
}
