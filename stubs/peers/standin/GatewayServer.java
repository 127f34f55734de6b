/*
 * Stand-in for the app's gateway server (ApiCreator's base URL), which can't be had here.
 * A small HTTP server on 127.0.0.1 over the JDK's com.sun.net.httpserver. It answers the
 * endpoints that the app calls, in the app's BaseResponse form, from data that it holds.
 * Point the app at it with -Dteacheraide.gateway=<url()>.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class GatewayServer {
    public static final String PREFIX = "/teaching-assistant/";

    /** An endpoint: the query or form parameters in, the BaseResponse's data out. */
    public interface Endpoint {
        Object answer(Map<String, String> params) throws Failure;
    }

    /** A refusal, answered as a BaseResponse with this code and message. */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new Gson();
    /** Agreements by typeId: "10" user agreement, "11" privacy policy. */
    final Map<String, Map<String, Object>> agreements = new LinkedHashMap<>();

    public GatewayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        agreement("10", "用户协议", 2);
        agreement("11", "隐私政策", 2);
        on("v1/logins/get/app-agreement", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : agreements.entrySet()) {
                if (p.get("typeId") == null || p.get("typeId").equals(e.getKey())) {
                    list.add(e.getValue());
                }
            }
            return list;
        });
        accountEndpoints();
        attendanceEndpoints();
        packageEndpoint();
    }

    // ---- app update: the newest package of type 18 (the app) and its APK ----

    /** The newest app package that v1/commons/get-package/18/max-version answers; tests change its fields. */
    public final Map<String, Object> appPackage = new LinkedHashMap<>();
    /** The APK that the package's url serves, one version above the app's (versionCode 100). */
    public final byte[] appApk = ApkFile.build("cn.com.velveno.teacheraide", 101, "1.0.1");

    private void packageEndpoint() {
        appPackage.put("version", "1.0.1");
        appPackage.put("num", 101);
        appPackage.put("name", "教师授课助手");
        appPackage.put("type", "18");
        appPackage.put("url", url() + "packages/teacheraide-1.0.1.apk");
        appPackage.put("desc", "1. 修复已知问题\n2. 连接教室电脑更稳定");
        appPackage.put("size", appApk.length);
        appPackage.put("forceUpgrade", 2);
        on("v1/commons/get-package/18/max-version", p -> appPackage);
    }

    /** Holds an agreement page and its version; the page is served by this server. */
    public void agreement(String typeId, String title, int version) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("typeId", typeId);
        a.put("agreementVersion", version);
        a.put("agreementLink", url() + "pages/agreement-" + typeId + ".html");
        a.put("title", title);
        agreements.put(typeId, a);
    }

    // ---- accounts: log in, SMS codes, password and mobile changes, teacher info ----

    /** An account that can sign in; the password is held as the md5 that the app sends. */
    public static class Account {
        public String mobile;
        public String passwordMd5;
        public final String teacherId;
        public final String teacherCode;
        public final String teacherName;
        public String schoolName = "实验中学";
        public String stageName = "初中";
        public int sex = 1;
        public int isHeadTeacher = 0;
        public final List<String> classes = new ArrayList<>();
        public final List<String> courses = new ArrayList<>();
        /** Wrong passwords in a row; LOCK_AFTER of them lock the account. */
        public int failures;
        /** The access token of the latest sign-in; older tokens of this account get 483. */
        public String accessToken;

        Account(String mobile, String passwordMd5, String teacherId, String teacherName) {
            this.mobile = mobile;
            this.passwordMd5 = passwordMd5;
            this.teacherId = teacherId;
            this.teacherCode = "T" + teacherId;
            this.teacherName = teacherName;
        }

        /** The fields of the app's UserInfoBean. */
        Map<String, Object> user() {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("mobile", mobile);
            u.put("name", teacherName);
            u.put("teacherName", teacherName);
            u.put("teacherId", teacherId);
            u.put("teacherCode", teacherCode);
            u.put("teacherNo", teacherId);
            u.put("schoolCode", "S001");
            u.put("schoolName", schoolName);
            u.put("sex", sex);
            u.put("subject", courses.isEmpty() ? "" : courses.get(0));
            return u;
        }

        /** The fields of the app's TeacherInfoBean. */
        Map<String, Object> info() {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("teacherName", teacherName);
            i.put("mobile", mobile);
            i.put("sex", sex);
            i.put("schoolName", schoolName);
            i.put("stageName", stageName);
            i.put("isHeadTeacher", isHeadTeacher);
            List<Map<String, Object>> cls = new ArrayList<>();
            for (String c : classes) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("className", c);
                cls.add(m);
            }
            i.put("classVOList", cls);
            List<Map<String, Object>> crs = new ArrayList<>();
            for (String c : courses) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", c);
                crs.add(m);
            }
            i.put("courseVOList", crs);
            return i;
        }
    }

    public static final int LOCK_AFTER = 5;
    /** Accounts by mobile. */
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Captcha codes by userTag, drawn into the dynamic-code image. */
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private volatile String lastCaptcha;
    /** The last SMS code sent to each mobile. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Mobiles whose forgot-password SMS code was checked; each allows one password reset. */
    private final Set<String> verified = ConcurrentHashMap.newKeySet();
    /** Every access token issued, to its account. */
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final Random random = new Random();

    /** Adds an account that signs in with this mobile and password. */
    public Account account(String mobile, String password, String teacherName) {
        Account a = new Account(mobile, md5(password), String.valueOf(1000 + accounts.size()), teacherName);
        accounts.put(mobile, a);
        return a;
    }

    /** The code drawn in the latest captcha image, as a user reads it; null before the first. */
    public String lastCaptcha() {
        return lastCaptcha;
    }

    /** The last SMS code sent to this mobile, as its owner reads it; null if none. */
    public String sms(String mobile) {
        return smsCodes.get(mobile);
    }

    private void accountEndpoints() {
        Account a = account("13800138000", "123456", "王老师");
        a.classes.add("初一(1)班");
        a.courses.add("数学");
        a.isHeadTeacher = 1;
        on("v1/logins/login", p -> {
            // The older login screen sends no captcha; the newer one sends userTag and verifyCode.
            String tag = p.get("userTag");
            if (tag != null) {
                String code = captchas.get(tag);
                if (code == null) {
                    throw new Failure(90112, "验证码已失效");
                }
                if (!code.equals(p.get("verifyCode"))) {
                    throw new Failure(90107, "验证码错误");
                }
                captchas.remove(tag);
            }
            Account acc = accounts.get(String.valueOf(p.get("mobile")));
            if (acc == null) {
                throw new Failure(90109, "账号不存在");
            }
            if (acc.failures >= LOCK_AFTER) {
                throw new Failure(90111, "密码错误次数过多，账号已锁定");
            }
            if (!acc.passwordMd5.equalsIgnoreCase(String.valueOf(p.get("password")))) {
                acc.failures++;
                if (acc.failures >= LOCK_AFTER) {
                    throw new Failure(90111, "密码错误次数过多，账号已锁定");
                }
                throw new Failure(90110, "密码错误，还可尝试" + (LOCK_AFTER - acc.failures) + "次");
            }
            acc.failures = 0;
            acc.accessToken = "at-" + Long.toHexString(random.nextLong());
            tokens.put(acc.accessToken, acc);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("accessToken", acc.accessToken);
            data.put("refreshToken", "rt-" + Long.toHexString(random.nextLong()));
            data.put("user", acc.user());
            return data;
        });
        on("v1/logins/forgetsms", p -> {
            if (!accounts.containsKey(String.valueOf(p.get("mobile")))) {
                throw new Failure(90109, "该手机号未注册");
            }
            sendSms(p.get("mobile"));
            return null;
        });
        on("v1/logins/checksms", p -> {
            checkSms(p.get("mobile"), p.get("verifyCode"));
            verified.add(p.get("mobile"));
            return null;
        });
        on("v1/logins/resetpassword", p -> {
            if (!verified.remove(String.valueOf(p.get("mobile")))) {
                throw new Failure(90107, "请先验证手机号");
            }
            Account acc = accounts.get(p.get("mobile"));
            acc.passwordMd5 = p.get("password");
            acc.failures = 0;
            return null;
        });
        on("v1/users/send/upt-mobile/sms", p -> {
            signedIn(p);
            if (accounts.containsKey(String.valueOf(p.get("mobile")))) {
                throw new Failure(90109, "该手机号已被使用");
            }
            sendSms(p.get("mobile"));
            return null;
        });
        // The two changes below get the passwords as typed, not as md5.
        on("v1/users/replace-mobile", p -> {
            Account acc = owner(p);
            if (!acc.passwordMd5.equalsIgnoreCase(md5(p.get("password")))) {
                throw new Failure(90110, "密码错误");
            }
            String mobile = String.valueOf(p.get("mobile"));
            if (accounts.containsKey(mobile)) {
                throw new Failure(90109, "该手机号已被使用");
            }
            checkSms(mobile, p.get("mobileCode"));
            accounts.remove(acc.mobile);
            acc.mobile = mobile;
            accounts.put(mobile, acc);
            return null;
        });
        on("v1/users/upt-pwd", p -> {
            Account acc = owner(p);
            if (!acc.passwordMd5.equalsIgnoreCase(md5(p.get("oldPassword")))) {
                throw new Failure(90110, "当前密码错误");
            }
            acc.passwordMd5 = md5(p.get("newPassword"));
            return null;
        });
        on("v1/teachers/teacherBaseInfo", p -> {
            signedIn(p);
            for (Account acc : accounts.values()) {
                if (acc.teacherCode.equals(p.get("userCode"))) {
                    return acc.info();
                }
            }
            throw new Failure(90109, "教师不存在");
        });
    }

    /** The account of the request's Bearer token: 401 for an unknown token, 483 for a replaced one. */
    private Account signedIn(Map<String, String> p) throws Failure {
        String auth = p.get("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        Account acc = tokens.get(token);
        if (acc == null) {
            throw new Failure(401, "登录已失效，请重新登录");
        }
        if (!token.equals(acc.accessToken)) {
            throw new Failure(483, "账号已在其他设备登录");
        }
        return acc;
    }

    /** The signed-in account, which must be the one that accountId names. */
    private Account owner(Map<String, String> p) throws Failure {
        Account acc = signedIn(p);
        if (!acc.teacherId.equals(p.get("accountId"))) {
            throw new Failure(90109, "账号不符");
        }
        return acc;
    }

    private void sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[gateway] SMS to " + mobile + ": " + code);
    }

    private void checkSms(String mobile, String code) throws Failure {
        String sent = mobile == null ? null : smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) {
            throw new Failure(90107, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    /** Issues a 4-digit captcha for the tag and draws it as seven-segment digits in a PNG. */
    private byte[] captchaImage(String userTag) throws IOException {
        String code = String.format("%04d", random.nextInt(10000));
        if (userTag != null) {
            captchas.put(userTag, code);
        }
        lastCaptcha = code;
        System.out.println("[gateway] captcha " + userTag + ": " + code);
        String[] segments = {"abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF3FF));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x3982FB));
        for (int i = 0; i < code.length(); i++) {
            int x = 10 + i * 22;
            int y = 5;
            String on = segments[code.charAt(i) - '0'];
            if (on.indexOf('a') >= 0) g.fillRect(x, y, 16, 3);
            if (on.indexOf('b') >= 0) g.fillRect(x + 13, y, 3, 15);
            if (on.indexOf('c') >= 0) g.fillRect(x + 13, y + 15, 3, 15);
            if (on.indexOf('d') >= 0) g.fillRect(x, y + 27, 16, 3);
            if (on.indexOf('e') >= 0) g.fillRect(x, y + 15, 3, 15);
            if (on.indexOf('f') >= 0) g.fillRect(x, y, 3, 15);
            if (on.indexOf('g') >= 0) g.fillRect(x, y + 13, 16, 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Lower-case hex md5 of the UTF-8 text, as the app sends passwords. */
    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- attendance: the school's grades and classes, their students and the gate's records ----

    /** The school of every account here (UserInfoBean's schoolCode). */
    public static final String SCHOOL = "S001";
    /** A temperature from this value up is abnormal. */
    public static final double FEVER = 37.3;

    /** A class of the school, in a grade, on the class lists of the teachers named here. */
    public static class AttClass {
        public final String grade;
        public final String code;
        public final String name;
        /** The head teacher's name. */
        public final String teacherName;
        /** The teacherCodes whose list of the day shows this class. */
        public final Set<String> teacherCodes = ConcurrentHashMap.newKeySet();

        AttClass(String grade, String code, String name, String teacherName) {
            this.grade = grade;
            this.code = code;
            this.name = name;
            this.teacherName = teacherName;
        }
    }

    public static class AttStudent {
        public final String classCode;
        public final String code;
        public final String name;

        AttStudent(String classCode, String code, String name) {
            this.classCode = classCode;
            this.code = code;
            this.name = name;
        }
    }

    /** One pass of a student through the school gate, with the temperature measured there (null: none) and a photo. */
    public static class AttRecord {
        public final String studentCode;
        public final LocalDate date;
        public final LocalTime time;
        /** 1 in, 2 out. */
        public final int checkInOut;
        public final String temperature;

        AttRecord(String studentCode, LocalDate date, LocalTime time, int checkInOut, String temperature) {
            this.studentCode = studentCode;
            this.date = date;
            this.time = time;
            this.checkInOut = checkInOut;
            this.temperature = temperature;
        }

        boolean fever() {
            return temperature != null && Double.parseDouble(temperature) >= FEVER;
        }
    }

    public final List<AttClass> attClasses = new CopyOnWriteArrayList<>();
    public final List<AttStudent> attStudents = new CopyOnWriteArrayList<>();
    public final List<AttRecord> attRecords = new CopyOnWriteArrayList<>();

    /** Adds a class of the school to a grade; the teachers named see it in their list of the day. */
    public AttClass attClass(String grade, String code, String name, String teacherName, String... teacherCodes) {
        AttClass c = new AttClass(grade, code, name, teacherName);
        c.teacherCodes.addAll(java.util.Arrays.asList(teacherCodes));
        attClasses.add(c);
        return c;
    }

    public AttStudent attStudent(String classCode, String code, String name) {
        AttStudent s = new AttStudent(classCode, code, name);
        attStudents.add(s);
        return s;
    }

    /** A pass of the gate at "HH:mm" on the day; checkInOut 1 in, 2 out; temperature like "36.5", or null. */
    public AttRecord attRecord(String studentCode, LocalDate date, String time, int checkInOut, String temperature) {
        AttRecord r = new AttRecord(studentCode, date, LocalTime.parse(time), checkInOut, temperature);
        attRecords.add(r);
        return r;
    }

    private void attendanceEndpoints() {
        LocalDate today = LocalDate.now();
        attClass("初一", "C0101", "初一(1)班", "王老师", "T1000");
        attClass("初一", "C0102", "初一(2)班", "李老师", "T1000");
        attClass("初二", "C0201", "初二(1)班", "赵老师");
        attStudent("C0101", "ST0101", "张小明");
        attStudent("C0101", "ST0102", "李小红");
        attStudent("C0101", "ST0103", "王小刚");
        attStudent("C0102", "ST0201", "赵小丽");
        attStudent("C0201", "ST0301", "孙小军");
        attRecord("ST0101", today.minusDays(1), "07:42", 1, "36.5");
        attRecord("ST0101", today.minusDays(1), "17:10", 2, "36.6");
        attRecord("ST0101", today, "07:38", 1, "36.4");
        attRecord("ST0102", today, "07:51", 1, "37.8");
        attRecord("ST0201", today, "07:45", 1, "36.7");
        attRecord("ST0301", today, "07:30", 1, "36.3");

        on("v1/timetable/attendance/class", p -> {
            signedIn(p);
            Map<String, List<Object>> grades = new LinkedHashMap<>();
            if (SCHOOL.equals(p.get("schoolCode"))) {
                for (AttClass c : attClasses) {
                    grades.computeIfAbsent(c.grade, g -> new ArrayList<>()).add(classOfDay(c, today()));
                }
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : grades.entrySet()) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("gradeName", e.getKey());
                g.put("classVOList", e.getValue());
                list.add(g);
            }
            return list;
        });
        // Today's classes: those of classCodes (comma-joined) or, when none are given, the teacher's.
        on("v1/timetable/attendance/day", p -> {
            signedIn(p);
            String codes = p.get("classCodes") == null ? "" : p.get("classCodes");
            List<String> chosen = java.util.Arrays.asList(codes.split(","));
            List<Object> list = new ArrayList<>();
            for (AttClass c : attClasses) {
                boolean wanted = codes.isEmpty() ? c.teacherCodes.contains(p.get("teacherCode")) : chosen.contains(c.code);
                if (SCHOOL.equals(p.get("schoolCode")) && wanted) {
                    list.add(classOfDay(c, today()));
                }
            }
            return list;
        });
        on("v1/timetable/attendance/class/attendance", p -> {
            signedIn(p);
            if (findAttClass(p.get("classCode")) == null) {
                throw new Failure(90109, "班级不存在");
            }
            LocalDate day = day(p.get("attendanceDate"));
            List<Object> list = new ArrayList<>();
            for (AttStudent s : attStudents) {
                if (!s.classCode.equals(p.get("classCode"))) {
                    continue;
                }
                List<AttRecord> records = records(s.code, day, day);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("studentCode", s.code);
                m.put("studentName", s.name);
                m.put("headPictureUrl", url() + "attendance/photos/" + s.code + ".png");
                String in = null;
                String out = null;
                String temperature = null;
                boolean fever = false;
                for (AttRecord r : records) {
                    String millis = String.valueOf(r.date.atTime(r.time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    if (r.checkInOut == 1 && in == null) {
                        in = millis;
                    } else if (r.checkInOut == 2) {
                        out = millis;
                    }
                    if (r.temperature != null && (temperature == null || Double.parseDouble(r.temperature) > Double.parseDouble(temperature))) {
                        temperature = r.temperature;
                    }
                    fever |= r.fever();
                }
                m.put("isTempNormal", fever ? 0 : 1);
                m.put("isAttenNormal", in != null ? 1 : 0);
                m.put("temperatureVal", temperature);
                m.put("checkInTime", in);
                m.put("checkOutTime", out);
                list.add(m);
            }
            return list;
        });
        // The student's passes from start to end (inclusive), grouped by day, the latest day first.
        on("v1/timetable/attendance/student/attendance", p -> {
            signedIn(p);
            AttStudent student = null;
            for (AttStudent s : attStudents) {
                if (s.code.equals(p.get("studentCode"))) {
                    student = s;
                }
            }
            if (student == null) {
                throw new Failure(90109, "学生不存在");
            }
            LocalDate start = day(p.get("attendanceStartDate"));
            LocalDate end = day(p.get("attendanceEndDate"));
            Map<LocalDate, List<Object>> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (AttRecord r : records(student.code, start, end)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("attendanceDate", r.date.toString());
                m.put("attendanceTime", r.time.toString());
                m.put("checkInOut", r.checkInOut);
                m.put("isTempNormal", r.fever() ? 0 : 1);
                m.put("studentCode", student.code);
                m.put("studentName", student.name);
                m.put("temperatureVal", r.temperature);
                m.put("pictureUrl", url() + "attendance/photos/" + student.code + "-" + r.date + "-" + r.time.toString().replace(":", "") + ".png");
                days.computeIfAbsent(r.date, d -> new ArrayList<>()).add(m);
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<LocalDate, List<Object>> e : days.entrySet()) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("date", e.getKey().toString());
                d.put("attendanceDetailVOS", e.getValue());
                list.add(d);
            }
            return list;
        });
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private AttClass findAttClass(String code) {
        for (AttClass c : attClasses) {
            if (c.code.equals(code)) {
                return c;
            }
        }
        return null;
    }

    /** A "yyyy-MM-dd" parameter. */
    private static LocalDate day(String text) throws Failure {
        try {
            return LocalDate.parse(String.valueOf(text));
        } catch (java.time.format.DateTimeParseException e) {
            throw new Failure(90107, "日期格式错误");
        }
    }

    /** The student's passes on the days from start to end, inclusive, in time order. */
    private List<AttRecord> records(String studentCode, LocalDate start, LocalDate end) {
        List<AttRecord> list = new ArrayList<>();
        for (AttRecord r : attRecords) {
            if (r.studentCode.equals(studentCode) && !r.date.isBefore(start) && !r.date.isAfter(end)) {
                list.add(r);
            }
        }
        list.sort(java.util.Comparator.comparing((AttRecord r) -> r.date).thenComparing(r -> r.time));
        return list;
    }

    /** The fields of the app's AttendanceClassBean for the day: students, and those with a fever. */
    private Map<String, Object> classOfDay(AttClass c, LocalDate day) {
        int students = 0;
        int fevers = 0;
        for (AttStudent s : attStudents) {
            if (s.classCode.equals(c.code)) {
                students++;
                for (AttRecord r : records(s.code, day, day)) {
                    if (r.fever()) {
                        fevers++;
                        break;
                    }
                }
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", c.code);
        m.put("name", c.name);
        m.put("teacherName", c.teacherName);
        m.put("studentNum", students);
        m.put("temperatureErr", fevers);
        return m;
    }

    /** A photo of the gate's camera: a square in a colour of its own. */
    private static byte[] photo(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x404040 | (name.hashCode() & 0xBFBFBF)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public GatewayServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL that the app's teacheraide.gateway property takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        String rel = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.substring(1);
        Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
        } else if (type != null && type.startsWith("application/json") && body.length > 0) {
            Map<?, ?> json = gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
            for (Map.Entry<?, ?> e : json.entrySet()) {
                params.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            params.put("Authorization", auth);
        }
        System.out.println("[gateway] " + ex.getRequestMethod() + " " + rel + " " + params);
        if (rel.startsWith("pages/")) {
            send(ex, 200, "text/html; charset=UTF-8", ("<html><body><h1>" + rel + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (rel.startsWith("attendance/photos/")) {
            send(ex, 200, "image/png", photo(rel));
            return;
        }
        if (rel.startsWith("packages/")) {
            send(ex, 200, "application/vnd.android.package-archive", appApk);
            return;
        }
        if (rel.equals("v1/logins/login/dynamic-code")) {
            send(ex, 200, "image/png", captchaImage(params.get("userTag")));
            return;
        }
        Endpoint endpoint = endpoints.get(rel);
        if (endpoint == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> res = new LinkedHashMap<>();
        try {
            Object data = endpoint.answer(params);
            res.put("code", 0);
            res.put("status", "success");
            res.put("resultMessage", "操作成功");
            res.put("data", data);
        } catch (Failure f) {
            res.put("code", f.code);
            res.put("status", "failed");
            res.put("resultMessage", f.getMessage());
        }
        send(ex, 200, "application/json; charset=UTF-8", gson.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = ex.getRequestBody().read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The pairs of a query or form body; a pair that doesn't decode is kept whole as a key. */
    static Map<String, String> parse(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                map.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                map.put(pair, "");
            }
        }
        return map;
    }

    public static void main(String[] args) throws IOException {
        GatewayServer s = new GatewayServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("gateway stand-in at " + s.url());
    }
}
