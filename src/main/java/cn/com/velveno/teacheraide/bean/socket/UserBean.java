/*
 * User-identity payload that pairs a user name and phone name with a board IP. The constructor
 * also captures this device's local IP, and the class has no getters or setters.
 */
package cn.com.velveno.teacheraide.bean.socket;

import com.vilyever.socketclient.util.IPUtil;

/**
 * 用户bean
 *
 */
public class UserBean {

    //用户名称
    private String userName;
    //手机Ip地址
    private String phoneIp;
    //手机名称
    private String phoneName;
    //机顶盒IP地址
    private String boardIp;

    public UserBean(String userName, String phoneName, String boardIp) {
        this.phoneIp = IPUtil.getLocalIPAddress(true);
        this.userName = userName;
        this.phoneName = phoneName;
        this.boardIp = boardIp;
    }

}
