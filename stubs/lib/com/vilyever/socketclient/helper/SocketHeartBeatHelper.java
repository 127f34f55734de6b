// Stand-in for AndroidSocketClient (com.vilyever.socketclient), written from the app's calls: the
// heartbeat settings of a SocketClient. While enabled and connected, the client sends the send
// data every interval; a received packet equal to the receive data is taken as the remote's
// heartbeat and is not handed to the receiving delegates.
package com.vilyever.socketclient.helper;

public class SocketHeartBeatHelper {
    private byte[] defaultSendData;
    private byte[] defaultReceiveData;
    private long heartBeatInterval;
    private boolean sendHeartBeatEnabled;

    public void setDefaultSendData(byte[] defaultSendData) {
        this.defaultSendData = defaultSendData;
    }

    public void setDefaultReceiveData(byte[] defaultReceiveData) {
        this.defaultReceiveData = defaultReceiveData;
    }

    /**
     * Milliseconds between two heartbeats.
     */
    public void setHeartBeatInterval(long heartBeatInterval) {
        this.heartBeatInterval = heartBeatInterval;
    }

    public void setSendHeartBeatEnabled(boolean sendHeartBeatEnabled) {
        this.sendHeartBeatEnabled = sendHeartBeatEnabled;
    }

    public byte[] getDefaultSendData() {
        return defaultSendData;
    }

    public byte[] getDefaultReceiveData() {
        return defaultReceiveData;
    }

    public long getHeartBeatInterval() {
        return heartBeatInterval;
    }

    public boolean isSendHeartBeatEnabled() {
        return sendHeartBeatEnabled;
    }
}
