package cn.com.velveno.teacheraide.constant;

/**
 * Endpoint paths meant to be joined to the server base, most of them starting with v1/; UPLOAD_APK
 * holds a literal {type} segment.
 */
public interface UrlList {
    // 获取token
    String LOGIN = "v1/logins/login";
    String GETINFO = "v1/getinfo";
    // 获取短信验证码
    String GET_VERIFY_CODE = "v1/logins/forgetsms";
    // 刷新强制退出
    String REFRESHTOKEN = "v1/logins/refreshtoken";
    // 匹配短信验证码
    String MATCH_VERIFY_CODE = "v1/logins/checksms";
    // 重置密码
    String MODIFY_PWD = "v1/logins/resetpassword";
    //获取隐私协议信息
    String PRIVACY_AGREEMENT_URL = "v1//logins/get/app-agreement";
    //通过原有的密码绑定手机号
    String REPLACE_MOBILE = "v1/users/replace-mobile";
    //更改密码（发送验证码）
    String UPT_MOBILE_MSG = "v1/users/send/upt-mobile/sms";
    //输入验证码（修改密码）
    String UPT_PWD = "v1/users/upt-pwd";
    //查询老师信息
    String TEACHER_BASE_INFO = "v1/teachers/teacherBaseInfo";

    // 获取考勤相关
    // 获取筛选条件
    String ATT_GET_FILTER_LIST = "v1/timetable/attendance/class";
    // 获取课程列表
    String ATT_GET_CLASS_LIST ="v1/timetable/attendance/day";
    // 获取学生列表
    String ATT_GET_STUDENT_LIST ="v1/timetable/attendance/class/attendance";
    // 获取学生考勤信息
    String ATT_GET_STUDENT_INFO="v1/timetable/attendance/student/attendance";

    // 公告消息相关
    String DOWNLOAD_FILE = "v1/message/notices/download/file";

    // 公共相关
    // 查询安装包
    String UPLOAD_APK = "v1/commons/get-package/{type}/max-version";

    // 协议地址
    String XIEYI_URL = "http://www.schoolservice.example/phone/helper/user-agreement/index.html";
    /**
     * This one and XIEYI_URL above it are complete addresses, not paths relative to the base.
     */
    String HELP_URL = "https://www.schoolservice.example/phone/helper/usermanual/index.html";
}
