/*
 * Constants for the teacher socket link: the UDP endpoint, heartbeat and reconnect intervals, the
 * string command ids placed in each JSON envelope, and the bytes that frame every packet.
 */
package cn.com.velveno.teacheraide.sockets;

public interface SocketConfig {

    String UDP_IP = "239.100.100.1";
    int UDP_PORT = 50091;
    /**
     * TcpClient passes this value to the heartbeat helper as its interval.
     */
    long HEART_TIME = 2000;
    long RE_CONNECT_TIME = 2000;
    /**
     * Every builder in SocketUtil passes TD_MAKE as the first BaseSocketData argument and a
     * command id from this list as the second.
     */
    String TD_MAKE = "0x02";//教学端是包活指令id
    String MAKE_INFO = "0x01";//请求上传信息
    String MAKE_FILE_COM = "0x02"; //文件发送对应的id
    String MAKE_FILE_IMAGE = "1x02"; //文件发送对应的id
    String MAKE_FILE_PPT = "1x03"; //文件发送对应的id
    String MAKE_FILE_MANUSCRIPTS = "1x04"; //文件发送对应的id
    String MAKE_FILE_VIDEO = "1x05"; //文件发送对应的id
    String MAKE_FILE_AUDIO = "1x06"; //文件发送对应的id
    String MAKE_FILE_OTHER = "1x07"; //文件发送对应的id
    String MAKE_OPEN_FILE = "1x01"; //打开一个文件id
    String MAKE_CANCEL = "0x03";//取消上传文件
    String MAKE_FINISH_PLAY = "0x04";//播放完成，自动关闭
    String MAKE_FINISH_LOOK = "0x06";//关闭查看界面
    String FX = "0x05";//返回遥控页面
    String MAKE_PREPARE_PPT = "1x08";//准备打开ppt文件
    String MAKE_PPT_PREPARE_OK = "1x09";//准备ppt文件完成
    String MAKE_PPT_START = "1x10";//ppt文件开始播放
    String MAKE_PPT_CLOSE = "0x08";//ppt文件播放完成并关闭
    String MAKE_PPT_FANYE = "1x11";//ppt翻页指令id
    String MAKE_PPT_ACTION = "1x12";//ppt动作指令id
    String MAKE_DISCONNECT = "0x05";//断开连接指令id
    String MAKE_CONNECT_SOCK = "0x07";//连接socket指令id
    String MAKE_FORSCREEN_START = "2x01";//投屏开始id
    String MAKE_FORSCREEN_STOP = "2x02";//投屏停止id
    String MAKE_FORSCREEN_CHANGE = "2x03";//投屏码率切换
    String MAKE_ERROR = "1x00";//错误指令
    /**
     * createBaseData writes these two bytes first and validationData checks them. The four-byte
     * trailer closes every framed packet.
     */
    byte[] PACTET_HEADER = new byte[]{(byte) 0x04, (byte) 0x05};
    byte[] PACTET_TRAILER = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
}
