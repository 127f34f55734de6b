/*
 * Intent extra keys for account and file-selection data passed between screens; each value is
 * distinct, so no two extras overwrite each other.
 */
package cn.com.velveno.teacheraide.constant;

public interface IntentKey {
    // account
    String KEY_ACCOUNT = "account";
    String KEY_VERIFYCODE = "verifyCode";

    // file
    String KEY_FILE_TYPE = "fileType";
    String KEY_FILE_MAX_COUNT = "fileMaxCount";
    String KEY_FILE_SELECTED_COUNT = "fileSelectedCount";
    String KEY_FILE_CANCHECK = "fileCanCheck";
    String KEY_FILE_NEED_SEND_MAKE = "fileNeedSendMake";//是不是消息界面跳转过来查看照片
    String KEY_FILE_BEAN = "fileBean";
    String KEY_FILE_PATH = "filePath";
    String KEY_FILE_NAME = "fileName";
    String KEY_FILE_POSITION = "filePosition";

}
