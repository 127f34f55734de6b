/*
 * Stand-in for the classroom PC (the teacher machine's teaching client), which can't be had here.
 * It announces itself over UDP, accepts the app's TCP link on 127.0.0.1, allows or refuses it,
 * answers heartbeats and the instructs registered with on(), and prints what it receives.
 *
 * Framing, as the app reads and writes it: the app's packets are 04 05, the body length as four
 * ASCII digits, the body (JSON, or the single byte 00 of a heartbeat), then FF FF FF FF. The PC's
 * packets and announcements carry no length: 04 05, the JSON (or the text "0x00" of a heartbeat),
 * FF FF FF FF. JSON packets are {"direction","parentInstruct","instruct","data"}.
 *
 * Run it alone with: java standin.ClassroomPc [name]  (it announces every 2 s until stopped).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ClassroomPc {
    private static final byte[] HEADER = {0x04, 0x05};
    private static final byte[] TRAILER = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};

    /** What the PC does when the app sends an instruct: the packet in, replies through the link. */
    public interface Answer {
        void answer(Link link, JsonObject message) throws IOException;
    }

    /**
     * The PC's announcement, also its QR code (FromTeacherData): of identifier, cn computer name,
     * cr classroom, p1 command port, p2 file port, pw connect password, ssid and ip of its network,
     * ssidR, ipR, pwR and pR of its hotspot. Empty values are left as "".
     */
    public final Map<String, String> info = new LinkedHashMap<>();
    /** The UDP port announcements go to, on 127.0.0.1. */
    public int udpPort = 50091;

    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<JsonObject> received = new CopyOnWriteArrayList<>();
    private final List<Link> links = new CopyOnWriteArrayList<>();
    private final AtomicInteger heartbeats = new AtomicInteger();
    private final Gson gson = new Gson();
    private volatile boolean allow = true;
    private volatile boolean answerHeartbeats = true;
    private ServerSocket server;

    public ClassroomPc(String identifier, String computerName) {
        for (String key : new String[]{"of", "cn", "cr", "p1", "p2", "pw", "ssid", "ip", "ssidR", "ipR", "pwR", "pR"}) {
            info.put(key, "");
        }
        info.put("of", identifier);
        info.put("cn", computerName);
        info.put("ip", "127.0.0.1");
    }

    /** Opens the command port (p1) on 127.0.0.1 and accepts links on a thread of its own. */
    public ClassroomPc start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        info.put("p1", String.valueOf(server.getLocalPort()));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Link link = new Link(server.accept());
                    links.add(link);
                    log("link " + links.size() + " from " + link.socket.getRemoteSocketAddress());
                    link.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "ClassroomPc accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public ClassroomPc set(String key, String value) {
        info.put(key, value);
        return this;
    }

    /** Whether a new link is allowed: the "0x07" sent on connect carries isAllowConnect 1 or 0. */
    public void allow(boolean allow) {
        this.allow = allow;
    }

    /** With false, heartbeats are still read but not answered, as when the PC hangs. */
    public void answerHeartbeats(boolean answer) {
        answerHeartbeats = answer;
    }

    /** Replaces what the PC does for an instruct the app sends. */
    public void on(String instruct, Answer answer) {
        answers.put(instruct, answer);
    }

    /** Sends one announcement to 127.0.0.1:udpPort. */
    public void announce() throws IOException {
        Map<String, Object> packet = packet("0x00", info);
        try (DatagramSocket socket = new DatagramSocket()) {
            byte[] data = frame(gson.toJson(packet));
            socket.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.0.0.1"), udpPort));
        }
    }

    /** The text of the PC's QR code. */
    public String qrText() {
        return gson.toJson(info);
    }

    /** The JSON packets received on all links, heartbeats left out, in order. */
    public List<JsonObject> received() {
        return received;
    }

    /** The received packets with this instruct. */
    public List<JsonObject> received(String instruct) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject message : received) {
            if (message.has("instruct") && instruct.equals(message.get("instruct").getAsString())) {
                list.add(message);
            }
        }
        return list;
    }

    public int heartbeats() {
        return heartbeats.get();
    }

    /** How many links the app opened so far. */
    public int connections() {
        return links.size();
    }

    /** The latest link, or null before the first. */
    public Link link() {
        return links.isEmpty() ? null : links.get(links.size() - 1);
    }

    /** Whether the latest link is still open on the PC's side (the app has not closed it). */
    public boolean linked() {
        Link link = link();
        return link != null && !link.ended;
    }

    public void close() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException e) {
            // closed
        }
        for (Link link : links) {
            link.close();
        }
    }

    private Map<String, Object> packet(String instruct, Object data) {
        Map<String, Object> packet = new LinkedHashMap<>();
        packet.put("direction", "0x01");
        packet.put("parentInstruct", "0x02");
        packet.put("instruct", instruct);
        packet.put("data", data);
        return packet;
    }

    private static byte[] frame(String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(HEADER, 0, HEADER.length);
        byte[] data = body.getBytes(StandardCharsets.UTF_8);
        out.write(data, 0, data.length);
        out.write(TRAILER, 0, TRAILER.length);
        return out.toByteArray();
    }

    private static void log(String line) {
        System.out.println("[classroom pc] " + line);
    }

    /** One TCP link from the app. */
    public class Link {
        final Socket socket;
        private volatile boolean ended;

        Link(Socket socket) {
            this.socket = socket;
        }

        void start() {
            Thread reader = new Thread(() -> {
                try {
                    Map<String, Object> state = new LinkedHashMap<>();
                    state.put("onlyIdentifier", info.get("of"));
                    state.put("isAllowConnect", allow ? 1 : 0);
                    send("0x07", state);
                    InputStream in = new BufferedInputStream(socket.getInputStream());
                    while (true) {
                        read(in);
                    }
                } catch (IOException e) {
                    // the app closed the link
                }
                ended = true;
                log("link closed");
            }, "ClassroomPc link");
            reader.setDaemon(true);
            reader.start();
        }

        private void read(InputStream in) throws IOException {
            int matched = 0;
            while (matched < HEADER.length) {
                int b = in.read();
                if (b < 0) {
                    throw new EOFException();
                }
                matched = (byte) b == HEADER[matched] ? matched + 1 : ((byte) b == HEADER[0] ? 1 : 0);
            }
            int length = Integer.parseInt(new String(readFully(in, 4), StandardCharsets.US_ASCII));
            byte[] body = readFully(in, length);
            readFully(in, TRAILER.length);
            if (length == 1 && body[0] == 0) {
                heartbeats.incrementAndGet();
                if (answerHeartbeats) {
                    sendRaw("0x00");
                }
                return;
            }
            String text = new String(body, StandardCharsets.UTF_8);
            log("<- " + text);
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            received.add(message);
            Answer answer = message.has("instruct") ? answers.get(message.get("instruct").getAsString()) : null;
            if (answer != null) {
                answer.answer(this, message);
            }
        }

        private byte[] readFully(InputStream in, int length) throws IOException {
            byte[] data = new byte[length];
            int read = 0;
            while (read < length) {
                int n = in.read(data, read, length - read);
                if (n < 0) {
                    throw new EOFException();
                }
                read += n;
            }
            return data;
        }

        /** Sends a packet with this instruct and data to the app. */
        public void send(String instruct, Object data) throws IOException {
            String json = gson.toJson(packet(instruct, data));
            log("-> " + json);
            sendRaw(json);
        }

        private synchronized void sendRaw(String body) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(frame(body));
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // closed
            }
        }
    }

    public static void main(String[] args) throws Exception {
        ClassroomPc pc = new ClassroomPc("standin-pc", args.length > 0 ? args[0] : "Classroom PC").start();
        log("command port " + pc.info.get("p1") + ", QR text: " + pc.qrText());
        while (true) {
            pc.announce();
            Thread.sleep(2000);
        }
    }
}
