// Stand-in for AndroidSocketClient (com.vilyever.socketclient), written from the app's calls: the
// sending events of a SocketClient, called on the main thread. A packet is written whole, so begin
// and end follow each other; progress is not reported, and cancel is reported for a packet that the
// link dropped before it was written.
package com.vilyever.socketclient.helper;

import com.vilyever.socketclient.SocketClient;

public interface SocketClientSendingDelegate {
    void onSendPacketBegin(SocketClient client, SocketPacket packet);

    void onSendPacketEnd(SocketClient client, SocketPacket packet);

    void onSendPacketCancel(SocketClient client, SocketPacket packet);

    void onSendingPacketInProgress(SocketClient client, SocketPacket packet, float progress, int sendedLength);
}
