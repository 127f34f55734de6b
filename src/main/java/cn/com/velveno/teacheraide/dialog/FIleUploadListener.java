package cn.com.velveno.teacheraide.dialog;

import cn.com.velveno.teacheraide.bean.socket.FileBean;

import java.util.List;

/**
 * Callback for changes to the selected files. maxCount is passed next to the list.
 */
public interface FIleUploadListener {
    void onChangeSelected(List<FileBean> files, int maxCount);
}
