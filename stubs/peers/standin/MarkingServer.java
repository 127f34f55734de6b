/*
 * Stand-in for the school's exam marking server (the papers module's 203.0.113.10), which can't
 * be had here. A small HTTP server on 127.0.0.1 over the JDK's com.sun.net.httpserver:
 * - GET /proteaexam/weschoolmp/teacherAnalysisInterface/teacherLoginEncrypt.html: the login, with
 *   the AES-encrypted "username=..&password=.." (the key and IV that papers.api.Aes uses);
 * - POST /exam/AppdatacenterImpPort: the SOAP 1.1 service; each method answers
 *   [{"codeid":"0001|0002|0003","message":...}] from the projects, subjects, questions, papers,
 *   teachers and scores that it holds, and the Save methods store what they are sent;
 * - GET /exam/showimageapp?path=..: the scanned answer of a paper, drawn as a JPEG.
 * Point the app at it with -Dpapers.server=<address()>.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import static standin.GatewayServer.parse;
import static standin.GatewayServer.readAll;
import static standin.GatewayServer.send;

public class MarkingServer {

    /** The key and IV agreed with the app (papers.api.Aes). */
    private static final byte[] KEY = "PapersLoginKey16".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "PapersLoginIv-16".getBytes(StandardCharsets.UTF_8);
    private static final String NS = "http://webservice.app.com/";

    public static class Teacher {
        public final String username, password, uuId, teaid, name;

        Teacher(String username, String password, String uuId, String teaid, String name) {
            this.username = username;
            this.password = password;
            this.uuId = uuId;
            this.teaid = teaid;
            this.name = name;
        }
    }

    public static class Question {
        public final int queid, fullmark;
        public final String name;

        Question(int queid, String name, int fullmark) {
            this.queid = queid;
            this.name = name;
            this.fullmark = fullmark;
        }
    }

    public static class Subject {
        public final long id;
        public final String name;
        public final List<Question> questions = new ArrayList<>();
        /** The papers' secret ids, each with every question of the subject. */
        public final List<Integer> papers = new ArrayList<>();

        Subject(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A score given to one question of one paper: a first marking, an arbitration or an unusual paper's. */
    public static class Mark {
        public final int secretid, queid;
        public final Teacher teacher;
        public final double score;
        public final String kind, time;

        Mark(int secretid, int queid, Teacher teacher, double score, String kind) {
            this.secretid = secretid;
            this.queid = queid;
            this.teacher = teacher;
            this.score = score;
            this.kind = kind;
            this.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        }
    }

    /** A SOAP refusal: the codeid ("0002" or "0003") and message of the reply. */
    static class Refusal extends Exception {
        final String codeid;

        Refusal(String codeid, String message) {
            super(message);
            this.codeid = codeid;
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    public final List<Teacher> teachers = new ArrayList<>();
    public final Map<Long, Subject> subjects = new LinkedHashMap<>();
    public final List<Mark> marks = new ArrayList<>();
    /** Papers submitted as unusual and not yet scored, "secretid/queid" to the teacher who submitted them. */
    public final Map<String, Teacher> unusual = new LinkedHashMap<>();
    /** One-shot replies by method name, as the raw return text, ahead of the held data. */
    private final Map<String, String> overrides = new HashMap<>();
    public final long projectId = 1;
    public final String projectName = "2026学年第二学期期中考试";

    public MarkingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        teacher("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER", "T-0001", "张老师");
        Teacher li = teacher("li", "li-pass", "T-0002", "李老师");
        Teacher wang = teacher("wang", "wang-pass", "T-0003", "王老师");
        Subject math = subject(101, "数学", 3001, 3002, 3003);
        math.questions.add(new Question(11, "第13题", 10));
        math.questions.add(new Question(12, "第14题", 12));
        Subject chinese = subject(102, "语文", 4001, 4002);
        chinese.questions.add(new Question(21, "作文", 50));
        // Two first markings that differ by more than a fifth of the full mark wait for arbitration.
        marks.add(new Mark(3003, 11, li, 9, "normal"));
        marks.add(new Mark(3003, 11, wang, 2, "normal"));
        marks.add(new Mark(3002, 11, li, 7, "normal"));
        marks.add(new Mark(3002, 12, teachers.get(0), 11, "normal"));
        unusual.put("3001/12", li);
    }

    private Teacher teacher(String username, String password, String uuId, String name) {
        Teacher t = new Teacher(username, password, uuId, "100" + (teachers.size() + 1), name);
        teachers.add(t);
        return t;
    }

    private Subject subject(long id, String name, int... papers) {
        Subject s = new Subject(id, name);
        for (int p : papers) {
            s.papers.add(p);
        }
        subjects.put(id, s);
        return s;
    }

    /** The next call of the method answers this return text instead of the held data. */
    public synchronized void override(String method, String rawReturn) {
        overrides.put(method, rawReturn);
    }

    public MarkingServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The host:port that the app's papers.server property takes. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex);
        try {
            if (path.equals("/proteaexam/weschoolmp/teacherAnalysisInterface/teacherLoginEncrypt.html")) {
                send(ex, 200, "application/json; charset=UTF-8", gson.toJson(login(query)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/exam/AppdatacenterImpPort")) {
                soap(ex, body);
            } else if (path.equals("/exam/showimageapp")) {
                image(ex, query);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> login(Map<String, String> query) {
        Map<String, Object> res = new LinkedHashMap<>();
        Map<String, String> cred;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] plain = cipher.doFinal(Base64.getUrlDecoder().decode(String.valueOf(query.get("params"))));
            cred = parse(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            cred = new HashMap<>();
        }
        System.out.println("[marking] login " + cred.get("username") + " at " + query.get("timestamp"));
        for (Teacher t : teachers) {
            if (t.username.equals(cred.get("username")) && t.password.equals(cred.get("password"))
                    && query.get("timestamp") != null) {
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("username", t.username);
                user.put("uuId", t.uuId);
                res.put("err", 0);
                res.put("data", user);
                return res;
            }
        }
        res.put("err", 1);
        res.put("msg", "用户名或密码错误");
        return res;
    }

    private void soap(HttpExchange ex, byte[] body) throws IOException {
        String method;
        List<String> args = new ArrayList<>();
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            Element call = firstElement(doc.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0));
            if (call == null || !NS.equals(call.getNamespaceURI())) {
                throw new IllegalArgumentException("no call in the body");
            }
            method = call.getLocalName();
            for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    args.add(n.getTextContent());
                }
            }
        } catch (Exception e) {
            fault(ex, "bad request: " + e.getMessage());
            return;
        }
        System.out.println("[marking] " + method + " " + args);
        String answer = overrides.remove(method);
        if (answer == null) {
            Object message;
            String codeid = "0001";
            try {
                message = answer(method, args);
            } catch (Refusal r) {
                codeid = r.codeid;
                message = r.getMessage();
            } catch (UnsupportedOperationException e) {
                fault(ex, "no such method: " + method);
                return;
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("codeid", codeid);
            reply.put("message", message);
            List<Object> list = new ArrayList<>();
            list.add(reply);
            answer = gson.toJson(list);
        }
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>"
                + "<ns2:" + method + "Response xmlns:ns2=\"" + NS + "\"><return>" + escape(answer) + "</return></ns2:"
                + method + "Response></S:Body></S:Envelope>";
        send(ex, 200, "text/xml; charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private Object answer(String method, List<String> a) throws Refusal {
        Teacher me = null;
        for (Teacher t : teachers) {
            if (t.username.equals(arg(a, 0)) && t.uuId.equals(arg(a, 1))) {
                me = t;
            }
        }
        if (me == null) {
            throw new Refusal("0002", "登录已失效，请重新登录");
        }
        switch (method) {
            case "GetManageProjectinfo": {
                Map<String, Object> p = new LinkedHashMap<>();
                StringBuilder names = new StringBuilder();
                int done = 0, total = 0;
                for (Subject s : subjects.values()) {
                    names.append(names.length() == 0 ? "" : "、").append(s.name);
                    for (Question q : s.questions) {
                        done += finished(s, q);
                        total += s.papers.size();
                    }
                }
                p.put("projectid", projectId);
                p.put("projectname", projectName);
                p.put("projectgrade", "八年级");
                p.put("examdate", "2026-04-20");
                p.put("subjects", "<b>" + names + "</b>");
                p.put("ratio", ratio(done, total));
                return list(p);
            }
            case "GetUserinfo": {
                List<Object> list = new ArrayList<>();
                for (Subject s : subjects.values()) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("examdate", "2026-04-20");
                    p.put("projectname", projectName);
                    p.put("subjectid", s.id);
                    p.put("subjectname", s.name);
                    p.put("subjectstatus", 1);
                    list.add(p);
                }
                return list;
            }
            case "GetWorkprogress": {
                Subject s = subject(arg(a, 2));
                List<Object> list = new ArrayList<>();
                for (Question q : s.questions) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    int mine = markedBy(me, s, q);
                    p.put("queid", "" + q.queid);
                    p.put("quename", q.name);
                    p.put("taskcount", s.papers.size());
                    p.put("wanchengtotal", mine);
                    p.put("totalnum_1", startedCount(s, q));
                    p.put("totalnum_wcn", waitingArbitration(s, q).size());
                    p.put("totalnum_ycn", waitingUnusual(s, q).size());
                    p.put("reat", s.papers.isEmpty() ? 0 : 100.0 * mine / s.papers.size());
                    p.put("avg", average(s, q, null));
                    list.add(p);
                }
                return list;
            }
            case "GetUsertaskqueinfo": {
                List<Object> list = new ArrayList<>();
                for (Question q : subject(arg(a, 2)).questions) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("fullmark", q.fullmark);
                    p.put("queid", q.queid);
                    p.put("quename", q.name);
                    p.put("scorepoints", "按步骤给分");
                    p.put("smallquenum", 0);
                    list.add(p);
                }
                return list;
            }
            case "GetExamtaskinfo": {
                Subject s = subject(arg(a, 2));
                Question q = question(s, arg(a, 3));
                for (int secret : s.papers) {
                    if (markOf(me, secret, q.queid) == null && !unusual.containsKey(secret + "/" + q.queid)) {
                        return list(paper(s, secret, 0));
                    }
                }
                return new ArrayList<>();
            }
            case "SaveNormalScore": {
                Map<?, ?> d = gson.fromJson(arg(a, 2), Map.class);
                Subject s = subject(str(d, "subjectid"));
                Question q = question(s, str(d, "queid"));
                int secret = secret(s, str(d, "secretid"));
                if (markOf(me, secret, q.queid) != null) {
                    throw new Refusal("0002", "这份试卷已经阅过");
                }
                marks.add(new Mark(secret, q.queid, me, score(q, str(d, "score")), "normal"));
                return "保存成功";
            }
            case "Savearbitrate": {
                Map<?, ?> d = gson.fromJson(arg(a, 2), Map.class);
                Subject s = subject(str(d, "subjectid"));
                Question q = question(s, str(d, "queid"));
                unusual.put(secret(s, str(d, "secretid")) + "/" + q.queid, me);
                return "已提交为异常卷";
            }
            case "GetAlreadymarktaskcount": {
                Subject s = subject(arg(a, 2));
                List<Object> list = new ArrayList<>();
                for (Question q : s.questions) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    int mine = markedBy(me, s, q);
                    p.put("hpcount", 0);
                    p.put("queid", "" + q.queid);
                    p.put("quename", q.name);
                    p.put("reat", s.papers.isEmpty() ? 0 : 100.0 * mine / s.papers.size());
                    p.put("taskcount", s.papers.size());
                    p.put("wanchengtotal", mine);
                    list.add(p);
                }
                return list;
            }
            case "GetOneQueAlreadymarklist": {
                Subject s = subject(arg(a, 2));
                Question q = question(s, arg(a, 3));
                List<Object> list = new ArrayList<>();
                for (Mark m : marks) {
                    if (m.teacher == me && m.queid == q.queid && s.papers.contains(m.secretid)) {
                        Map<String, Object> p = new LinkedHashMap<>();
                        p.put("firstmark", number(m.score));
                        p.put("flagmode", "正评");
                        p.put("quename", q.name);
                        p.put("secondmark", "--");
                        p.put("secretid", m.secretid);
                        p.put("signname", me.name);
                        p.put("submittime", m.time);
                        list.add(p);
                    }
                }
                return list;
            }
            case "GetArbitrateAlreadmarkinfo": {
                Subject s = subject(arg(a, 2));
                int secret = secret(s, arg(a, 3));
                List<Object> list = new ArrayList<>();
                for (Question q : s.questions) {
                    Mark m = markOf(me, secret, q.queid);
                    if (m != null) {
                        Map<String, Object> p = paper(s, secret, 1);
                        p.put("firstmark", number(m.score));
                        p.put("fullmark", q.fullmark);
                        p.put("queid", q.queid);
                        p.put("quename", q.name);
                        p.put("scores", number(m.score));
                        list.add(p);
                    }
                }
                return list;
            }
            case "GetArbitrateExamtaskinfo": {
                Subject s = subject(arg(a, 2));
                Question q = question(s, arg(a, 3));
                List<Object> list = new ArrayList<>();
                for (int secret : waitingArbitration(s, q)) {
                    Map<String, Object> p = paper(s, secret, 0);
                    StringBuilder teas = new StringBuilder();
                    StringBuilder scores = new StringBuilder();
                    for (Mark m : marks) {
                        if (m.secretid == secret && m.queid == q.queid && m.kind.equals("normal")) {
                            teas.append(teas.length() == 0 ? "" : "、").append(m.teacher.name);
                            scores.append(scores.length() == 0 ? "" : "、").append(number(m.score));
                        }
                    }
                    p.put("teas", teas + "（" + scores + "）");
                    p.put("scores", scores.toString());
                    list.add(p);
                }
                return list;
            }
            case "SaveArbitrateNormalScore": {
                Map<?, ?> d = gson.fromJson(arg(a, 2), Map.class);
                Subject s = subject(str(d, "subjectid"));
                Question q = question(s, str(d, "queid"));
                int secret = secret(s, str(d, "secretid"));
                if (!waitingArbitration(s, q).contains(secret)) {
                    throw new Refusal("0002", "这份试卷不需要仲裁");
                }
                marks.add(new Mark(secret, q.queid, me, score(q, str(d, "score")), "arbitrate"));
                return "仲裁成功";
            }
            case "GetAbnormalExamtaskinfo": {
                Subject s = subject(arg(a, 2));
                Question q = question(s, arg(a, 3));
                List<Object> list = new ArrayList<>();
                for (int secret : waitingUnusual(s, q)) {
                    Map<String, Object> p = paper(s, secret, 0);
                    p.put("tea_yc", unusual.get(secret + "/" + q.queid).name);
                    list.add(p);
                }
                return list;
            }
            case "SaveAbnormalNormalScore": {
                Map<?, ?> d = gson.fromJson(arg(a, 2), Map.class);
                Subject s = subject(str(d, "subjectid"));
                Question q = question(s, str(d, "queid"));
                int secret = secret(s, str(d, "secretid"));
                if (unusual.remove(secret + "/" + q.queid) == null) {
                    throw new Refusal("0002", "这份试卷不是异常卷");
                }
                marks.add(new Mark(secret, q.queid, me, score(q, str(d, "score")), "unusual"));
                return "保存成功";
            }
            case "GetProjectdetailjindu": {
                if (!("" + projectId).equals(arg(a, 2))) {
                    throw new Refusal("0003", "考试项目不存在");
                }
                List<Object> list = new ArrayList<>();
                for (Subject s : subjects.values()) {
                    int done = 0, total = 0, waiting = 0, arbitrated = 0;
                    for (Question q : s.questions) {
                        done += finished(s, q);
                        total += s.papers.size();
                        waiting += waitingArbitration(s, q).size();
                    }
                    for (Mark m : marks) {
                        if (m.kind.equals("arbitrate") && s.papers.contains(m.secretid)) {
                            arbitrated++;
                        }
                    }
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("alreadyzccount", arbitrated);
                    p.put("id", s.id);
                    p.put("needzccount", waiting);
                    p.put("paperleader", teachers.get(0).name);
                    p.put("ratio", ratio(done, total));
                    p.put("subject", s.name);
                    p.put("uploadcount", s.papers.size());
                    list.add(p);
                }
                return list;
            }
            case "GetPaperdetailjindu": {
                Subject s = subject(arg(a, 2));
                List<Object> list = new ArrayList<>();
                for (Question q : s.questions) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    int done = finished(s, q);
                    p.put("avgscore", average(s, q, null));
                    p.put("needAbnormalzongcai", waitingUnusual(s, q).size());
                    p.put("needArbitratezongcai", waitingArbitration(s, q).size());
                    p.put("needzongcai", waitingArbitration(s, q).size() + waitingUnusual(s, q).size());
                    p.put("queid", q.queid);
                    p.put("ratio", ratio(done, s.papers.size()));
                    p.put("realname", q.name);
                    p.put("taskcount", s.papers.size());
                    p.put("wanchengcount", done);
                    list.add(p);
                }
                return list;
            }
            case "GetTeachergongzuoliang": {
                Subject s = subject(arg(a, 2));
                Question q = question(s, arg(a, 3));
                List<Object> list = new ArrayList<>();
                for (Teacher t : teachers) {
                    int count = markedBy(t, s, q);
                    if (count > 0) {
                        Map<String, Object> p = new LinkedHashMap<>();
                        p.put("avgscore", average(s, q, t));
                        p.put("markcount", count);
                        p.put("status", count < s.papers.size() ? "阅卷中" : "已完成");
                        p.put("teaid", t.teaid);
                        p.put("teaname", t.name);
                        list.add(p);
                    }
                }
                return list;
            }
            default:
                throw new UnsupportedOperationException(method);
        }
    }

    private Map<String, Object> paper(Subject s, int secret, int flagSend) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("examid", "E" + s.id + "-" + secret);
        p.put("flag_send", flagSend);
        p.put("imgurl", "scan/" + s.id + "/" + secret);
        p.put("secretid", secret);
        return p;
    }

    private Subject subject(String id) throws Refusal {
        Subject s = null;
        try {
            s = subjects.get(Long.parseLong(String.valueOf(id)));
        } catch (NumberFormatException ignored) {
        }
        if (s == null) {
            throw new Refusal("0003", "学科不存在");
        }
        return s;
    }

    private static Question question(Subject s, String id) throws Refusal {
        for (Question q : s.questions) {
            if (String.valueOf(q.queid).equals(id)) {
                return q;
            }
        }
        throw new Refusal("0003", "小题不存在");
    }

    private static int secret(Subject s, String id) throws Refusal {
        for (int p : s.papers) {
            if (String.valueOf(p).equals(id)) {
                return p;
            }
        }
        throw new Refusal("0002", "试卷不存在");
    }

    /** The score as typed: a number from 0 to the full mark, in steps of 0.5. */
    private static double score(Question q, String text) throws Refusal {
        double v;
        try {
            v = Double.parseDouble(String.valueOf(text));
        } catch (NumberFormatException e) {
            throw new Refusal("0002", "请输入分数");
        }
        if (v < 0 || v > q.fullmark || v * 2 != Math.floor(v * 2)) {
            throw new Refusal("0002", "分数应在0到" + q.fullmark + "之间");
        }
        return v;
    }

    private Mark markOf(Teacher t, int secret, int queid) {
        for (Mark m : marks) {
            if (m.teacher == t && m.secretid == secret && m.queid == queid && m.kind.equals("normal")) {
                return m;
            }
        }
        return null;
    }

    private int markedBy(Teacher t, Subject s, Question q) {
        int n = 0;
        for (int secret : s.papers) {
            n += markOf(t, secret, q.queid) != null ? 1 : 0;
        }
        return n;
    }

    private List<Mark> marksOf(int secret, int queid) {
        List<Mark> list = new ArrayList<>();
        for (Mark m : marks) {
            if (m.secretid == secret && m.queid == queid) {
                list.add(m);
            }
        }
        return list;
    }

    private int startedCount(Subject s, Question q) {
        int n = 0;
        for (int secret : s.papers) {
            n += marksOf(secret, q.queid).isEmpty() ? 0 : 1;
        }
        return n;
    }

    /** Papers whose first markings differ by more than a fifth of the full mark, not yet arbitrated. */
    private List<Integer> waitingArbitration(Subject s, Question q) {
        List<Integer> list = new ArrayList<>();
        for (int secret : s.papers) {
            double min = Double.MAX_VALUE, max = -1;
            boolean arbitrated = false;
            for (Mark m : marksOf(secret, q.queid)) {
                arbitrated |= m.kind.equals("arbitrate");
                if (m.kind.equals("normal")) {
                    min = Math.min(min, m.score);
                    max = Math.max(max, m.score);
                }
            }
            if (!arbitrated && max - min > q.fullmark / 5.0) {
                list.add(secret);
            }
        }
        return list;
    }

    private List<Integer> waitingUnusual(Subject s, Question q) {
        List<Integer> list = new ArrayList<>();
        for (int secret : s.papers) {
            if (unusual.containsKey(secret + "/" + q.queid)) {
                list.add(secret);
            }
        }
        return list;
    }

    /** Papers with a final score: marked, and neither waiting for arbitration nor unusual. */
    private int finished(Subject s, Question q) {
        List<Integer> arbitration = waitingArbitration(s, q);
        int n = 0;
        for (int secret : s.papers) {
            if (!marksOf(secret, q.queid).isEmpty() && !arbitration.contains(secret)
                    && !unusual.containsKey(secret + "/" + q.queid)) {
                n++;
            }
        }
        return n;
    }

    /** The average of the question's first markings (of one teacher, or of all when null). */
    private String average(Subject s, Question q, Teacher t) {
        double sum = 0;
        int n = 0;
        for (Mark m : marks) {
            if (m.queid == q.queid && s.papers.contains(m.secretid) && m.kind.equals("normal")
                    && (t == null || m.teacher == t)) {
                sum += m.score;
                n++;
            }
        }
        return n == 0 ? "0" : number(sum / n);
    }

    private static String ratio(int done, int total) {
        return total == 0 ? "0" : String.format(Locale.ROOT, "%.1f", 100.0 * done / total);
    }

    private static String number(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.1f", v);
    }

    private static List<Object> list(Object o) {
        List<Object> list = new ArrayList<>();
        list.add(o);
        return list;
    }

    private static String arg(List<String> args, int i) {
        return i < args.size() ? args.get(i) : null;
    }

    private static String str(Map<?, ?> d, String key) {
        Object v = d == null ? null : d.get(key);
        return v == null ? null : String.valueOf(v);
    }

    /** The scanned answer of a paper: a light sheet with a coloured band per paper. */
    private void image(HttpExchange ex, Map<String, String> query) throws IOException {
        String path = query.get("path");
        String[] parts = path == null ? new String[0] : path.split("/");
        if (parts.length != 3 || !parts[0].equals("scan")) {
            send(ex, 404, "text/plain", "no such paper".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage img = new BufferedImage(400, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xFAFAF5));
        g.fillRect(0, 0, 400, 240);
        g.setColor(new Color(Math.abs(path.hashCode()) & 0x7F7F7F));
        g.fillRect(20, 20, 360, 30);
        g.setColor(Color.DARK_GRAY);
        for (int y = 80; y < 230; y += 24) {
            g.drawLine(20, y, 380, y);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        send(ex, 200, "image/jpeg", out.toByteArray());
    }

    private void fault(HttpExchange ex, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>"
                + "<S:Fault><faultcode>S:Server</faultcode><faultstring>" + escape(message)
                + "</faultstring></S:Fault></S:Body></S:Envelope>";
        send(ex, 500, "text/xml; charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
