package cn.com.velveno.teacheraide.ui.forscreen;

import cn.com.velveno.core.base.mvp.BaseView;

/**
 * View callbacks driven by ForScreenPresenter.
 */
public interface ForScreenView extends BaseView {
    /**
     * 更新码率
     */
    void onUpdateRate();

    /**
     * 显示状态
     *
     * @param runing true runing false stop
     */
    void showStatus(boolean runing);

    /**
     * 启动视频流
     */
    void onStartRtsp();

    /**
     * 关闭视频流
     *
     * @param clear true 关闭播放器一些并且清除相关资源
     */
    void onStopRtsp(boolean clear);


    /**
     * 返回
     */
    void onBackActivity();
}
