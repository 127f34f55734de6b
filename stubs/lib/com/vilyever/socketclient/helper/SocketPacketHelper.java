// Stand-in for AndroidSocketClient (com.vilyever.socketclient), written from the app's calls: how a
// SocketClient frames packets. Sent data gets the send header and trailer around it when they are
// set. With AutoReadToTrailer, received bytes are cut into packets: bytes up to the receive header
// are skipped, and a packet's data is what comes between the header and the next trailer.
package com.vilyever.socketclient.helper;

public class SocketPacketHelper {

    public enum ReadStrategy {
        AutoReadToTrailer
    }

    private byte[] sendHeaderData;
    private byte[] sendTrailerData;
    private byte[] receiveHeaderData;
    private byte[] receiveTrailerData;

    /** AutoReadToTrailer, the only strategy, is always in force. */
    public void setReadStrategy(ReadStrategy readStrategy) {
    }

    public void setSendHeaderData(byte[] sendHeaderData) {
        this.sendHeaderData = sendHeaderData;
    }

    public void setSendTrailerData(byte[] sendTrailerData) {
        this.sendTrailerData = sendTrailerData;
    }

    public void setReceiveHeaderData(byte[] receiveHeaderData) {
        this.receiveHeaderData = receiveHeaderData;
    }

    public void setReceiveTrailerData(byte[] receiveTrailerData) {
        this.receiveTrailerData = receiveTrailerData;
    }

    public byte[] getSendHeaderData() {
        return sendHeaderData;
    }

    public byte[] getSendTrailerData() {
        return sendTrailerData;
    }

    public byte[] getReceiveHeaderData() {
        return receiveHeaderData;
    }

    public byte[] getReceiveTrailerData() {
        return receiveTrailerData;
    }
}
