/*
 * Stand-in for the classroom PC (the teacher machine's teaching client), which can't be had here.
 * It announces itself over UDP, accepts the app's TCP link on 127.0.0.1, allows or refuses it,
 * answers heartbeats and the instructs registered with on(), and prints what it receives.
 * It also keeps the files the app uploads over its file port (receiveInto) and serves an open
 * PPT to the app as a zip of its slides over HTTP (openPpt).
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
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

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
        castAnswers();
        fileAnswers();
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
        closeFiles();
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

    // ---- screen casting: 2x01 start, 2x03 quality, 2x02 stop ----

    /** The phone's stream the PC plays (the rtsp address of the app's 2x01), or null. */
    private volatile String playing;

    /**
     * The PC's side of casting. On 2x01 it plays the phone's RTSP stream named in the packet, and
     * on 2x03 it goes on playing it at the quality sent; it answers neither, since the app shows
     * its state once it has sent them. On 2x02 it stops playing and answers 2x02, the packet the
     * app reads as casting stopped on the PC (also sent when the teacher stops it there).
     */
    private void castAnswers() {
        on("2x01", (link, message) -> {
            playing = message.getAsJsonObject("data").get("rtsp").getAsString();
            log("playing " + playing);
        });
        on("2x03", (link, message) -> log("quality " + message.getAsJsonObject("data").get("bitRate")));
        on("2x02", (link, message) -> {
            log("stopped playing " + playing);
            playing = null;
            link.send("2x02", new LinkedHashMap<>());
        });
    }

    public String playing() {
        return playing;
    }

    // ---- files, pictures and PPTs: 1x02..1x07 upload, 0x03 cancel, 1x01 open, 0x04 and 0x06
    // ---- close, 1x08 PPT, 1x10 start, 1x11 page, 1x12 step ----

    /** The upload the app is sending: its page count, and the file of the current page. */
    private static final class Upload {
        final int total;
        volatile int page;
        volatile String name;
        volatile long length;

        Upload(int total) {
            this.total = total;
        }
    }

    private volatile Upload upload;
    private volatile File folder;
    private ServerSocket fileServer;
    private final List<File> files = new CopyOnWriteArrayList<>();

    private HttpServer pptServer;
    private volatile String pptName;
    private volatile byte[] pptZip;
    private volatile String pptMd5;
    private volatile int[] pptSteps;
    private volatile int pptPage;
    private volatile int pptStep;

    /**
     * The PC's side of sending files. Page 0 of an upload (1x02 images, 1x03 PPT, 1x04 documents,
     * 1x05 video, 1x06 audio, 1x07 other) is echoed; page n is answered with isSendOutFile 0, the
     * PC's request for the file's bytes, which the app then streams over the file port (p2). A file
     * that arrives whole (as long as page n said) is kept in the folder and answered 0x02 {page n},
     * which moves the app on; a cut-off one is dropped. 0x03 cancels the upload.
     */
    private void fileAnswers() {
        for (String instruct : new String[]{"1x02", "1x03", "1x04", "1x05", "1x06", "1x07"}) {
            on(instruct, (link, message) -> {
                JsonObject data = message.getAsJsonObject("data");
                int page = data.get("pageNumber").getAsInt();
                int total = data.get("totalNumber").getAsInt();
                if (page == 0) {
                    upload = new Upload(total);
                    link.send(instruct, page(page, total));
                    return;
                }
                Upload current = upload;
                if (current == null) {
                    return;
                }
                current.name = new File(data.get("fileName").getAsString()).getName();
                current.length = data.get("fileLength").getAsLong();
                current.page = page;
                Map<String, Object> answer = page(page, total);
                answer.put("isSendOutFile", 0);
                link.send(instruct, answer);
            });
        }
        on("0x03", (link, message) -> {
            log("upload cancelled");
            upload = null;
        });
        on("0x04", (link, message) -> log("stopped playing the images"));
        on("1x01", (link, message) -> log("opened " + message.getAsJsonObject("data").get("fileName")));
        on("0x06", (link, message) -> log("closed the file"));
        on("1x08", (link, message) -> link.send("1x08", pptState()));
        on("1x09", (link, message) -> log("the app has the PPT: " + message.getAsJsonObject("data").get("isSendOutFile")));
        on("1x10", (link, message) -> {
            if (pptName == null) {
                return;
            }
            pptPage = 1;
            pptStep = 0;
            link.send("1x11", slideShown());
        });
        on("1x11", (link, message) -> {
            if (pptName == null) {
                return;
            }
            pptPage = message.getAsJsonObject("data").get("pageNumber").getAsInt();
            pptStep = 0;
            link.send("1x11", slideShown());
        });
        on("1x12", (link, message) -> {
            // 1 is the step before, 2 the step after, within the slide shown
            int[] steps = pptSteps;
            if (steps == null) {
                return;
            }
            if (message.getAsJsonObject("data").get("isUpAndDown").getAsInt() == 2) {
                pptStep = Math.min(pptStep + 1, steps[pptPage - 1]);
            } else {
                pptStep = Math.max(pptStep - 1, 0);
            }
            link.send("1x12", slideShown());
        });
    }

    private static Map<String, Object> page(int page, int total) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pageNumber", page);
        data.put("totalNumber", total);
        return data;
    }

    /**
     * Opens the file port (p2) on 127.0.0.1; files the app uploads are kept in folder. Call it
     * before the app connects, as the port is part of the announcement.
     */
    public ClassroomPc receiveInto(File folder) throws IOException {
        folder.mkdirs();
        this.folder = folder;
        fileServer = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        info.put("p2", String.valueOf(fileServer.getLocalPort()));
        Thread accept = new Thread(() -> {
            while (!fileServer.isClosed()) {
                try (Socket socket = fileServer.accept()) {
                    receive(socket.getInputStream());
                } catch (IOException e) {
                    // closed, or the app broke off
                }
            }
        }, "ClassroomPc files");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    private void receive(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        Upload current = upload;
        if (current == null || current.name == null || bytes.size() != current.length) {
            log("dropped " + bytes.size() + " bytes" + (current == null ? "" : " of " + current.name));
            return;
        }
        File file = new File(folder, current.name);
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        files.add(file);
        log("received " + file + " (" + bytes.size() + " bytes), page " + current.page + "/" + current.total);
        Link link = link();
        if (link != null) {
            link.send("0x02", page(current.page, current.total));
        }
    }

    /** The files received whole, in order. */
    public List<File> files() {
        return files;
    }

    /**
     * Opens a PPT on the PC with as many slides as steps are given (steps[i] is the number of
     * animation steps on slide i + 1). The PC makes the slides 1.jpg, 2.jpg, ... , zips them as
     * name.zip and serves the zip over HTTP on 127.0.0.1, as it does for the app's 1x08.
     */
    public ClassroomPc openPpt(String name, int... steps) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (int i = 1; i <= steps.length; i++) {
                ZipEntry entry = new ZipEntry(i + ".jpg");
                // a fixed time, so the same slides make the same zip and md5
                entry.setTime(1_600_000_000_000L);
                out.putNextEntry(entry);
                out.write(slide(i));
                out.closeEntry();
            }
        }
        pptName = name + ".zip";
        pptSteps = steps;
        pptZip = zip.toByteArray();
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(pptZip)) {
                hex.append(String.format("%02x", b));
            }
            pptMd5 = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        if (pptServer == null) {
            pptServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            pptServer.createContext("/ppt/", exchange -> {
                byte[] body = pptZip;
                boolean found = body != null && exchange.getRequestURI().getPath().equals("/ppt/" + pptName);
                log("GET " + exchange.getRequestURI() + (found ? "" : " (none)"));
                exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
                if (found) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            });
            pptServer.start();
        }
        return this;
    }

    /** Damages the PPT's zip on the PC: from now on only its first half is served. */
    public void damagePptZip() {
        pptZip = Arrays.copyOf(pptZip, pptZip.length / 2);
    }

    /** The teacher turns to this slide on the PC; the app is told with 1x12. */
    public void showSlide(int page) throws IOException {
        pptPage = page;
        pptStep = 0;
        link().send("1x12", slideShown());
    }

    /** The slide and step the PC shows: {page, step}. */
    public int[] pptShowing() {
        return new int[]{pptPage, pptStep};
    }

    private static byte[] slide(int number) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(40 * number % 256, 90, 160));
        g.fillRect(0, 0, 160, 90);
        g.setColor(Color.WHITE);
        g.drawString("slide " + number, 55, 50);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** The 1x08 answer: the open PPT's zip, or isViewControlPpt 0 when none is open. */
    private Map<String, Object> pptState() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("onlyIdentifier", info.get("of"));
        if (pptName == null) {
            data.put("fileName", "");
            data.put("isViewControlPpt", 0);
            return data;
        }
        data.put("fileName", pptName);
        data.put("md5Value", pptMd5);
        data.put("fileLength", pptZip.length);
        data.put("totalNumber", pptSteps.length);
        data.put("isViewControlPpt", 1);
        data.put("url", "http://127.0.0.1:" + pptServer.getAddress().getPort() + "/ppt/" + pptName);
        return data;
    }

    /** The 1x11 and 1x12 answers: the slide shown and its steps. */
    private Map<String, Object> slideShown() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fileName", pptName);
        data.put("totalNumber", pptSteps.length);
        data.put("pageNumber", pptPage);
        data.put("totalStep", pptSteps[pptPage - 1]);
        data.put("stepSeq", pptStep);
        return data;
    }

    private void closeFiles() {
        try {
            if (fileServer != null) {
                fileServer.close();
            }
        } catch (IOException e) {
            // closed
        }
        if (pptServer != null) {
            pptServer.stop(0);
        }
    }

    public static void main(String[] args) throws Exception {
        ClassroomPc pc = new ClassroomPc("standin-pc", args.length > 0 ? args[0] : "Classroom PC").start();
        pc.receiveInto(new File("classroom-pc-files")).openPpt("lesson", 0, 2, 1);
        log("command port " + pc.info.get("p1") + ", QR text: " + pc.qrText());
        while (true) {
            pc.announce();
            Thread.sleep(2000);
        }
    }
}
