// Stand-in for AndroidSocketClient (com.vilyever.socketclient), written from the app's calls: the
// receiving events of a SocketClient, called on the main thread. A packet is read whole, so begin
// and end follow each other; progress and cancel are not reported.
package com.vilyever.socketclient.helper;

import com.vilyever.socketclient.SocketClient;

public interface SocketClientReceivingDelegate {
    void onReceivePacketBegin(SocketClient client, SocketResponsePacket packet);

    void onReceivePacketEnd(SocketClient client, SocketResponsePacket packet);

    void onReceivePacketCancel(SocketClient client, SocketResponsePacket packet);

    void onReceivingPacketInProgress(SocketClient client, SocketResponsePacket packet, float progress, int receivedLength);
}
