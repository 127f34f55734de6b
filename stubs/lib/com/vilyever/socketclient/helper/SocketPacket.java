// Stand-in for AndroidSocketClient (com.vilyever.socketclient), written from the app's calls: a
// packet a SocketClient sends, either the app's data or a heartbeat.
package com.vilyever.socketclient.helper;

public class SocketPacket {
    private final byte[] data;
    private final boolean heartBeat;

    public SocketPacket(byte[] data, boolean heartBeat) {
        this.data = data;
        this.heartBeat = heartBeat;
    }

    public byte[] getData() {
        return data;
    }

    public boolean isHeartBeat() {
        return heartBeat;
    }
}
