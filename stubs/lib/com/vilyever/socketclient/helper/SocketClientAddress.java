// Stand-in for AndroidSocketClient (com.vilyever.socketclient), written from the app's calls: the
// remote address of a SocketClient (its ip, its port as text, and the connect timeout).
package com.vilyever.socketclient.helper;

public class SocketClientAddress {
    private String remoteIP;
    private String remotePort;
    private int connectionTimeout = 15000;

    public void setRemoteIP(String remoteIP) {
        this.remoteIP = remoteIP;
    }

    public void setRemotePort(String remotePort) {
        this.remotePort = remotePort;
    }

    /**
     * Milliseconds a connect may take before it counts as failed.
     */
    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public String getRemoteIP() {
        return remoteIP;
    }

    public String getRemotePort() {
        return remotePort;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }
}
