/*
 * TCP client that adds a fixed heartbeat to BaseSocketClient, using SocketUtil's framed heartbeat
 * packet at the configured interval.
 */
package cn.com.velveno.teacheraide.sockets;

import cn.com.velveno.teacheraide.sockets.base.BaseSocketClient;

import com.vilyever.socketclient.helper.SocketHeartBeatHelper;

public class TcpClient extends BaseSocketClient {

    public TcpClient(String host, String port) {
        super(host, port);
    }

    /**
     * The same 11-byte heartbeat frame is set as both the default send data and the default
     * receive data, with sending enabled every HEART_TIME.
     */
    @Override
    public void setConstantHeartBeat() {
        byte[] data = SocketUtil.getInstance().createHeartMakeJson();
        SocketHeartBeatHelper socketHeartHelper = getSocketClient().getHeartBeatHelper();
        socketHeartHelper.setDefaultSendData(data);
        socketHeartHelper.setDefaultReceiveData(data);
        socketHeartHelper.setHeartBeatInterval(SocketConfig.HEART_TIME);
        socketHeartHelper.setSendHeartBeatEnabled(true);
    }
}
