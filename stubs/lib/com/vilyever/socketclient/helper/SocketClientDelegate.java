// Stand-in for AndroidSocketClient (com.vilyever.socketclient), written from the app's calls: the
// connection events of a SocketClient, called on the main thread. onDisconnected also follows a
// connect that failed.
package com.vilyever.socketclient.helper;

import com.vilyever.socketclient.SocketClient;

public interface SocketClientDelegate {
    void onConnected(SocketClient client);

    void onDisconnected(SocketClient client);

    void onResponse(SocketClient client, SocketResponsePacket responsePacket);
}
