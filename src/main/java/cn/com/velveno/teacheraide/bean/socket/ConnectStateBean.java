/*
 * A connection-state message built from the connection that is current and this device's local IP.
 * The constructor marks every instance with isDisconnect set to 1.
 */
package cn.com.velveno.teacheraide.bean.socket;

import cn.com.velveno.teacheraide.helperSP.ConnectHelper;

import com.vilyever.socketclient.util.IPUtil;

public class ConnectStateBean {
    /**
     * 唯一标识
     */
    private String onlyIdentifier;
    /**
     * Ipg地址
     */
    private String phoneIp;
    /**
     * 是否允许连接  1允许，0不允许
     */
    private int isAllowConnect;
    /**
     * 是否断开  1断开  0不断开
     */
    private int isDisconnect;

    public ConnectStateBean() {
        // When ConnectHelper has no current connection, an empty identifier is stored instead of
        // null.
        this.onlyIdentifier = (ConnectHelper.getInstance().getCurrConnect() == null ? "" : ConnectHelper.getInstance().getCurrConnect().getOnlyIdentifier());
        this.phoneIp = IPUtil.getLocalIPAddress(true);
        // isAllowConnect is not set here, so it stays 0 until written some other way.
        this.isDisconnect = 1;
    }

    public String getOnlyIdentifier() {
        return onlyIdentifier;
    }

    public String getPhoneIp() {
        return phoneIp;
    }

    public int getIsAllowConnect() {
        return isAllowConnect;
    }
}
