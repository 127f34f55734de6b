// Stand-in for AndroidSocketClient (com.vilyever.socketclient) SocketClient, written from the app's
// calls: a TCP client over java.net.Socket. connect() returns at once and connects on a thread of
// its own, which then reads packets as SocketPacketHelper describes; sends go out in order on a
// writer thread; heartbeats follow SocketHeartBeatHelper. Every delegate call is made on the main
// thread, to the delegates registered at that moment. A failed connect, a lost link and
// disconnect() all end in onDisconnected.
package com.vilyever.socketclient;

import android.os.Handler;
import android.os.Looper;

import com.vilyever.socketclient.helper.SocketClientAddress;
import com.vilyever.socketclient.helper.SocketClientDelegate;
import com.vilyever.socketclient.helper.SocketClientReceivingDelegate;
import com.vilyever.socketclient.helper.SocketClientSendingDelegate;
import com.vilyever.socketclient.helper.SocketHeartBeatHelper;
import com.vilyever.socketclient.helper.SocketPacket;
import com.vilyever.socketclient.helper.SocketPacketHelper;
import com.vilyever.socketclient.helper.SocketResponsePacket;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each connect() makes a Link that owns one socket and one single-thread writer, and the client's
 * link field names the current one; ended() acts only while the finishing Link is still current,
 * so a Link dropped by disconnect() cannot clear or report the end of a newer one. The fields link
 * and connected are read and changed under the client's lock, and every delegate callback is
 * queued to the main handler. The heartbeat runnable sends only while connected and posts itself
 * again after each interval until onEnded removes it. The reader thread rebuilds each incoming
 * packet with the receive header and trailer, and drops it if it equals the default receive data.
 * Without a receive trailer, each packet is whatever a single read returns, up to 8192 bytes.
 */
public class SocketClient {
    private final SocketClientAddress address = new SocketClientAddress();
    private final SocketHeartBeatHelper heartBeatHelper = new SocketHeartBeatHelper();
    private final SocketPacketHelper socketPacketHelper = new SocketPacketHelper();
    private final List<SocketClientDelegate> delegates = new CopyOnWriteArrayList<>();
    private final List<SocketClientReceivingDelegate> receivingDelegates = new CopyOnWriteArrayList<>();
    private final List<SocketClientSendingDelegate> sendingDelegates = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The app sends and reads bytes only, so the charset is only kept.
     */
    private String charsetName = "UTF-8";
    /**
     * The link being opened or open; null while disconnected. Guarded by this.
     */
    private Link link;
    private boolean connected;

    private final Runnable heartBeat = new Runnable() {
        @Override
        public void run() {
            Link current;
            synchronized (SocketClient.this) {
                current = connected ? link : null;
            }
            if (current == null) {
                return;
            }
            if (heartBeatHelper.isSendHeartBeatEnabled() && heartBeatHelper.getDefaultSendData() != null) {
                current.send(new SocketPacket(heartBeatHelper.getDefaultSendData(), true));
            }
            if (heartBeatHelper.getHeartBeatInterval() > 0) {
                mainHandler.postDelayed(this, heartBeatHelper.getHeartBeatInterval());
            }
        }
    };

    public SocketClientAddress getAddress() {
        return address;
    }

    public SocketHeartBeatHelper getHeartBeatHelper() {
        return heartBeatHelper;
    }

    public SocketPacketHelper getSocketPacketHelper() {
        return socketPacketHelper;
    }

    public void setCharsetName(String charsetName) {
        this.charsetName = charsetName;
    }

    public void registerSocketClientDelegate(SocketClientDelegate delegate) {
        if (!delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    public void removeSocketClientDelegate(SocketClientDelegate delegate) {
        delegates.remove(delegate);
    }

    public void registerSocketClientReceiveDelegate(SocketClientReceivingDelegate delegate) {
        if (!receivingDelegates.contains(delegate)) {
            receivingDelegates.add(delegate);
        }
    }

    public void removeSocketClientReceiveDelegate(SocketClientReceivingDelegate delegate) {
        receivingDelegates.remove(delegate);
    }

    public void registerSocketClientSendingDelegate(SocketClientSendingDelegate delegate) {
        if (!sendingDelegates.contains(delegate)) {
            sendingDelegates.add(delegate);
        }
    }

    public void removeSocketClientSendingDelegate(SocketClientSendingDelegate delegate) {
        sendingDelegates.remove(delegate);
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    /**
     * Whether a link is being opened and not yet connected.
     */
    public synchronized boolean isConnecting() {
        return link != null && !connected;
    }

    /**
     * Starts connecting unless a link is already being opened or open.
     */
    public void connect() {
        final Link opening;
        synchronized (this) {
            if (link != null) {
                return;
            }
            opening = new Link();
            link = opening;
        }
        Thread thread = new Thread(opening::run, "SocketClient " + address.getRemoteIP() + ":" + address.getRemotePort());
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Closes the link, if any, and reports onDisconnected.
     */
    public void disconnect() {
        Link closing;
        synchronized (this) {
            closing = link;
            link = null;
            connected = false;
        }
        if (closing != null) {
            closing.close();
            onEnded();
        }
    }

    /**
     * Sends the bytes as they are, with the send header and trailer around them when set; nothing
     * happens while disconnected.
     */
    public void sendData(byte[] data) {
        Link current;
        synchronized (this) {
            current = connected ? link : null;
        }
        if (current != null && data != null) {
            current.send(new SocketPacket(data, false));
        }
    }

    private void ended(Link ended) {
        synchronized (this) {
            if (link != ended) {
                return;
            }
            link = null;
            connected = false;
        }
        ended.close();
        onEnded();
    }

    private void onEnded() {
        mainHandler.removeCallbacks(heartBeat);
        mainHandler.post(() -> {
            for (SocketClientDelegate delegate : delegates) {
                delegate.onDisconnected(this);
            }
        });
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part == null ? 0 : part.length;
        }
        byte[] result = new byte[length];
        int index = 0;
        for (byte[] part : parts) {
            if (part != null) {
                System.arraycopy(part, 0, result, index, part.length);
                index += part.length;
            }
        }
        return result;
    }

    /**
     * One connection: its thread connects and then reads until the link ends.
     */
    private final class Link {
        private final Socket socket = new Socket();
        private final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "SocketClient writer");
            thread.setDaemon(true);
            return thread;
        });
        private volatile boolean closed;

        void run() {
            try {
                socket.connect(new InetSocketAddress(address.getRemoteIP(), Integer.parseInt(address.getRemotePort())),
                        address.getConnectionTimeout());
                socket.setTcpNoDelay(true);
            } catch (Exception e) {
                ended(this);
                return;
            }
            synchronized (SocketClient.this) {
                if (link != this) {
                    close();
                    return;
                }
                connected = true;
            }
            mainHandler.post(() -> {
                for (SocketClientDelegate delegate : delegates) {
                    delegate.onConnected(SocketClient.this);
                }
            });
            if (heartBeatHelper.getHeartBeatInterval() > 0) {
                mainHandler.removeCallbacks(heartBeat);
                mainHandler.postDelayed(heartBeat, heartBeatHelper.getHeartBeatInterval());
            }
            try {
                InputStream in = new BufferedInputStream(socket.getInputStream());
                byte[] data;
                while ((data = readPacket(in)) != null) {
                    byte[] header = socketPacketHelper.getReceiveHeaderData();
                    byte[] trailer = socketPacketHelper.getReceiveTrailerData();
                    if (Arrays.equals(concat(header, data, trailer), heartBeatHelper.getDefaultReceiveData())) {
                        continue;
                    }
                    deliver(new SocketResponsePacket(data));
                }
            } catch (IOException e) {
                // the link is gone
            }
            ended(this);
        }

        /**
         * The next packet's data, or null when the stream ends.
         */
        private byte[] readPacket(InputStream in) throws IOException {
            byte[] header = socketPacketHelper.getReceiveHeaderData();
            byte[] trailer = socketPacketHelper.getReceiveTrailerData();
            if (header != null && header.length > 0) {
                int matched = 0;
                while (matched < header.length) {
                    int b = in.read();
                    if (b < 0) {
                        return null;
                    }
                    if ((byte) b == header[matched]) {
                        matched++;
                    } else {
                        matched = (byte) b == header[0] ? 1 : 0;
                    }
                }
            }
            if (trailer == null || trailer.length == 0) {
                byte[] buffer = new byte[8192];
                int n = in.read(buffer);
                return n < 0 ? null : Arrays.copyOf(buffer, n);
            }
            byte[] buffer = new byte[256];
            int length = 0;
            while (true) {
                int b = in.read();
                if (b < 0) {
                    return null;
                }
                if (length == buffer.length) {
                    buffer = Arrays.copyOf(buffer, length * 2);
                }
                buffer[length++] = (byte) b;
                if (length >= trailer.length && endsWith(buffer, length, trailer)) {
                    return Arrays.copyOf(buffer, length - trailer.length);
                }
            }
        }

        private boolean endsWith(byte[] buffer, int length, byte[] trailer) {
            for (int i = 0; i < trailer.length; i++) {
                if (buffer[length - trailer.length + i] != trailer[i]) {
                    return false;
                }
            }
            return true;
        }

        private void deliver(SocketResponsePacket packet) {
            mainHandler.post(() -> {
                for (SocketClientReceivingDelegate delegate : receivingDelegates) {
                    delegate.onReceivePacketBegin(SocketClient.this, packet);
                    delegate.onReceivePacketEnd(SocketClient.this, packet);
                }
                for (SocketClientDelegate delegate : delegates) {
                    delegate.onResponse(SocketClient.this, packet);
                }
            });
        }

        void send(SocketPacket packet) {
            try {
                writer.execute(() -> write(packet));
            } catch (Exception e) {
                // the writer was shut down: the link has just closed
                cancelled(packet);
            }
        }

        private void write(SocketPacket packet) {
            if (closed) {
                cancelled(packet);
                return;
            }
            mainHandler.post(() -> {
                for (SocketClientSendingDelegate delegate : sendingDelegates) {
                    delegate.onSendPacketBegin(SocketClient.this, packet);
                }
            });
            try {
                OutputStream out = socket.getOutputStream();
                out.write(concat(socketPacketHelper.getSendHeaderData(), packet.getData(),
                        socketPacketHelper.getSendTrailerData()));
                out.flush();
            } catch (IOException e) {
                cancelled(packet);
                ended(this);
                return;
            }
            mainHandler.post(() -> {
                for (SocketClientSendingDelegate delegate : sendingDelegates) {
                    delegate.onSendPacketEnd(SocketClient.this, packet);
                }
            });
        }

        private void cancelled(SocketPacket packet) {
            mainHandler.post(() -> {
                for (SocketClientSendingDelegate delegate : sendingDelegates) {
                    delegate.onSendPacketCancel(SocketClient.this, packet);
                }
            });
        }

        void close() {
            closed = true;
            writer.shutdown();
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }
}
