/*
 * What holds distinct integer codes for connection, file-transfer and slide events, and Value
 * holds the 1 and 0 states that go with some of them.
 */
package cn.com.velveno.teacheraide.constant;

public interface MessageKey {
    interface What {
        int UDP_OBJ = 31001;
        int TCP_CONNECT_MAKE_STATUS = 31002;//与助教的TCP连接状态
        /**
         * 310021 is the previous code with a 1 appended, so it lies outside the 31001 to 31018 run
         * but stays unique.
         */
        int TCP_CONNECT_MAKE_STATUS1 = 310021;//与助教的TCP连接状态
        int TCP_CONNECT_FILE_STATUS = 31003;//与助教的file PORT连接状态
        int CHECK_IMAGE = 31004;//查看助教传来的大图
        int TCP_MAKE_FINISH_PLAY = 31005;  //传输完成
        int TCP_MAKE_FINISH_LOOK = 31006;  //查看助教传来的大图
        int TCP_MAKE_OPEN_ITEM = 31007;  //查看修改用户
        int UPLOAD_FILE = 31008;  //上传文件(图片，ppt..等类型文件)-包括投屏
        int UPLOAD_FILE_RECEIVE = 31009;  //上传文件(图片，ppt..等类型文件)
        int UPLOAD_FILE_JINDU = 31010; //显示传屏进度是否上传成功等状态
        int DOWN_FILE_JINDU = 31011; //下载进度
        int TCP_MAKE_PPT_PREPARE = 31012;//准备观看传到助教的ppt
        int FILE_SERVER_START = 31013;  //通知文件服务器启动
        int TCP_MAKE_PPT_SCROLL = 31014;  //传到助教的ppt的翻页指令
        int TCP_MAKE_PPT_CLOSE = 31015;  //传到助教的ppt的退出指令
        int TCP_MAKE_PPT_ACTION = 31016;  //传到助教的ppt的绘图指令
        int FILE_SEND_FAIL = 31017;  //传输失败
        int TCP_STOP_FORSCREEN = 31018;  //助教端通知停止投屏
    }

    interface Value {
        /**
         * The UDP and TCP pairs reuse 1 and 0, so a value has meaning only together with its What
         * code.
         */
        int UDP_CONNECTED = 1;      //连接助教成功
        int UDP_UNCONNECTED = 0;      //连接助教失败
        int TCP_MAKE_CONNECTED = 1;      //下载成功
        int TCP_MAKE_UNCONNECTED = 0;      //下载失败


    }
}
