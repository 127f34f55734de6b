/*
 * Callbacks for a SocketClient connection: connecting and disconnecting, plus the end of each
 * received response packet and each sent packet.
 */
package cn.com.velveno.teacheraide.sockets.listeners;

import com.vilyever.socketclient.SocketClient;
import com.vilyever.socketclient.helper.SocketPacket;
import com.vilyever.socketclient.helper.SocketResponsePacket;

public interface TcpSendingOrReceiveStatusListener {

    void onConnected(SocketClient client);

    void onDisconnected(SocketClient client);

    void onReceivePacketEnd(SocketClient client, SocketResponsePacket socketPacket);

    void onSendPacketEnd(SocketClient client, SocketPacket socketPacket);
}
