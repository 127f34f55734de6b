package cn.com.velveno.teacheraide.ui.lecture;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.BannerBean;
import cn.com.velveno.teacheraide.bean.FootPrintBean;
import cn.com.velveno.teacheraide.bean.OptionItemBean;

import java.util.List;

public interface LectureView extends BaseView {

    /**
     * Banners as getBannerList builds them: a title, a drawable and, for the help page only, a
     * URL.
     */
    void showBannerList(List<BannerBean> bannerList);

    /**
     * The menu items; each one's value is true when it needs the classroom PC connected.
     */
    void showOptions(List<OptionItemBean> options);

    /**
     * Footprints as ConnectHelper keeps them, newest first.
     */
    void showFootPrintList(List<FootPrintBean> footPrintBeans);

    /**
     * Shows the disconnect button while connected to a classroom PC.
     */
    void setConnectStatus(boolean connect);

    /**
     * Asks for the camera and storage permissions; once granted, the presenter's
     * showPhotoLiveDialog runs.
     */
    void checkCameraPermissions();
}
