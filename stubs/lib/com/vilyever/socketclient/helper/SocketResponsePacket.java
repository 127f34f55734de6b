// Stand-in for AndroidSocketClient (com.vilyever.socketclient), written from the app's calls: a
// packet a SocketClient received; its data is what came between the receive header and trailer.
package com.vilyever.socketclient.helper;

public class SocketResponsePacket {
    private final byte[] data;

    public SocketResponsePacket(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
