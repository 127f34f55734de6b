/*
 * Route strings for the app's screens, grouped by feature, each a slash path whose first segment
 * names a group. The values are all distinct, so every constant leads to its own route.
 */
package cn.com.velveno.teacheraide.constant;

public interface ActivityPath {
    /*
      main
     */

    String MAIN_ACTIVITY = "/main/MainActivity";
    String HELP_ACTIVITY = "/setting/DescActivity";
    String ABOUT_ACTIVITY = "/setting/AboutActivity";
    String ABOUT_NEW_ACTIVITY = "/setting/AboutNewActivity";
    String CONNECT_ACTIVITY = "/connect/ConnectActivity";
    String SCAN_ACTIVITY = "/connect/ScanActivity";

    String SETTING_ACTIVITY = "/setting/SettingActivity";
    String CONFIG_MOBILE_OR_PWD_ACTIVITY = "/setting/ConfigMobileOrPwdActivity";
    String UPLOAD_PICTURE_ACTIVITY = "/media/UploadPictureActivity";
    /**
     * PICTURE_ACTIVITY and PICTURE_VIEW_ACTIVITY share the last segment but sit under the media
     * and img groups, so they are two separate routes.
     */
    String PICTURE_ACTIVITY = "/media/PictureViewActivity";
    String PICTURE_VIEW_ACTIVITY = "/img/PictureViewActivity";
    /**
     * 点名
     */
    String ATTENDANCE_LIST_ACTIVITY= "/list/AttClassListActivity";
    /**
     * The three attendance routes use three different first segments, list, clazz and detail,
     * rather than one shared group.
     */
    String ATTENDANCE_CLAZZ_ACTIVITY= "/clazz/AttStudentListActivity";
    String ATTENDANCE_DETAIL_ACTIVITY= "/detail/AttStudentInfoActivity";

    String PLAYIMG_ACTIVITY = "/file/PlayImgActivity";
    String FILEUPLOAD_ACTIVITY = "/file/FileUploadActivity";
    String LIVE_ACTIVITY = "/Live/LiveActivity";

    // 白板
    String WHITEBOARD_ACTIVITY = "/WhiteBoard/WhiteBoardActivity";
    String PLAYIMGOFPPT_ACTIVITY = "/PlayImgOfPpt/PlayImgOfPptActivity";
    String SAVED_ACTIVITY = "/Saved/SavedActivity";

    /*
      account
     */
    String LOGIN_ACTIVITY = "/account/LoginActivity";
    String INFO_ACTIVITY = "/account/InfoActivity";
    String FORGETPWD_ACTIVITY = "/account/ForgetPwdActivity";

    String NEWPWD_ACTIVITY = "/account/NewPwdActivity";

    String FORGET_NEW_ACTIVITY = "/account/NewForgetActivity";
    String NEW_SET_ACTIVITY = "/account/NewSetActivity";

    /**
     * This route is separate from LOGIN_ACTIVITY in the same account group, so a caller has to
     * choose between them.
     */
    String LOGIN_NEW_ACTIVITY = "/account/NewLoginActivity";
    String CHECKNET_ACTIVITY = "/CheckNet/CheckNetActivity";
    //投屏页面
    String FORSCREEN_ACTIVITY = "/ui/ForScreenActivity";
}
