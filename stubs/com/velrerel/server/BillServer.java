/*
 * Replacement for the app's back end (https://api.bill.example/v1/), which cannot be had: an in-memory HTTP
 * server on 127.0.0.1 (a random port) doing the work of each endpoint the app calls on its own state (Store),
 * in the envelope the app reads: {"code":200,"reason":"成功","result":...}, or a non-200 code and a reason.
 * The SMS gateway in it is a plain stand-in: it keeps the codes and messages and prints them, nothing is sent.
 */
package com.velrerel.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillServer {

    public final Store store = new Store();

    final AccountApi account;
    final CompanyApi companies;
    final GuestApi guests;
    final BillApi bills;
    final PayApi pay;

    private final HttpServer http;
    private final int port;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Gson out = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Map<String, Api> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    /** One endpoint: answers the payload that goes into "result" (or a Raw body), or refuses. */
    interface Api {
        Object call(Req r) throws Refusal;
    }

    /** A refusal: a non-200 code and a readable reason. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    /** A body served as it is (web page, PDF, image), outside the envelope. */
    static class Raw {
        final String type;
        final byte[] data;

        Raw(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** One request: the caller (null if no valid token), query and form params, the uploaded file. */
    static class Req {
        Store.User user;
        String path;
        final Map<String, String> p = new HashMap<>();
        String fileName = "";
        String fileType = "";
        byte[] file;
        String reason = "成功";

        boolean has(String key) {
            return p.containsKey(key);
        }

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        String need(String key, String reason) throws Refusal {
            String v = get(key);
            if (v.isEmpty()) {
                throw new Refusal(400, reason);
            }
            return v;
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /**
     * Starts a server on 127.0.0.1 on a random free port.
     */
    public static BillServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        BillServer server = new BillServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    private BillServer(HttpServer http) {
        this.http = http;
        this.port = http.getAddress().getPort();
        account = new AccountApi(this);
        companies = new CompanyApi(this);
        guests = new GuestApi(this);
        bills = new BillApi(this);
        pay = new PayApi(this);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/v1/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code the SMS stand-in sent to this mobile (log-in, signing, mobile change...), or null. */
    public String lastCode(String mobile) {
        synchronized (store) {
            return store.codes.get(mobile);
        }
    }

    /** The only way an order becomes paid (a test's own call): marks it paid, extends the company's membership. */
    public void markOrderPaid(String orderId) {
        synchronized (store) {
            pay.paid(orderId);
        }
    }

    // ---- routing

    void get(String path, Api api) {
        routes.put("GET " + path, api);
    }

    void post(String path, Api api) {
        routes.put("POST " + path, api);
    }

    /** Marks a path as served without a token. */
    void open(String path) {
        open.add(path);
    }

    String url(String path) {
        return "http://127.0.0.1:" + port + "/" + path;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String reason;
        Object result = null;
        try {
            Req r = read(ex);
            String path = ex.getRequestURI().getPath();
            String key = path.startsWith("/v1/") ? path.substring(4) : path.substring(1);
            Api api = null;
            if (path.startsWith("/v1/") || key.equals("user/invoiceMoney")) {
                api = routes.get(ex.getRequestMethod() + " " + key);
            } else if (key.indexOf('/') > 0) {
                key = key.substring(0, key.indexOf('/') + 1) + "*";
                api = routes.get(ex.getRequestMethod() + " " + key);
            }
            if (api == null) {
                throw new Refusal(404, "接口不存在");
            }
            r.path = path;
            synchronized (store) {
                r.user = store.tokens.get(header(ex, "token"));
                if (r.user == null && !open.contains(key)) {
                    throw new Refusal(401, "请先登录");
                }
                result = api.call(r);
            }
            reason = r.reason;
            if (result instanceof Raw) {
                send(ex, 200, ((Raw) result).type, ((Raw) result).data);
                return;
            }
        } catch (Refusal e) {
            code = e.code;
            reason = e.getMessage();
            result = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reason = "服务器错误";
            result = null;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("reason", reason);
        envelope.add("result", result == null ? JsonNull.INSTANCE : gson.toJsonTree(result));
        send(ex, 200, "application/json; charset=utf-8", out.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        parse(r, ex.getRequestURI().getRawQuery());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        String type = header(ex, "Content-Type");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parse(r, new String(body.toByteArray(), StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) {
                multipart(r, body.toByteArray(), m.group(1));
            }
        }
        return r;
    }

    private static void parse(Req r, String query) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            r.p.put(k, v);
        }
    }

    /** Reads the parts of a multipart body: the first file part becomes r.file, the others params. */
    private static void multipart(Req r, byte[] body, String boundary) {
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, first, 0);
        while (pos >= 0) {
            int start = pos + first.length;
            if (start + 2 > body.length || body[start] == '-') {
                break;
            }
            int head = indexOf(body, headEnd, start);
            int next = head < 0 ? -1 : indexOf(body, delim, head + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, head + 4, next);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher name = Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                if (r.file == null) {
                    r.file = data;
                    r.fileName = file.group(1);
                    Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(headers);
                    r.fileType = type.find() ? type.group(1).trim() : "";
                }
            } else if (name.find()) {
                r.p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- SMS gateway stand-in

    /** Sends a new random 4-digit code to mobile (kept as its last code) and returns it. */
    String sendCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        store.codes.put(mobile, code);
        sms(mobile, "验证码 " + code);
        System.out.println("[SMS stand-in] code for " + mobile + ": " + code + " (stand-in for the SMS gateway, nothing is sent)");
        return code;
    }

    /** Checks code against the last code sent to mobile; a right code is used up. */
    void checkCode(String mobile, String code) throws Refusal {
        String last = store.codes.get(mobile);
        if (last == null || !last.equals(code)) {
            throw new Refusal(400, "验证码错误");
        }
        store.codes.remove(mobile);
    }

    void sms(String mobile, String text) {
        Store.Sms s = new Store.Sms();
        s.mobile = mobile;
        s.text = text;
        s.createTime = System.currentTimeMillis();
        store.sms.add(s);
        if (!text.startsWith("验证码")) {
            System.out.println("[SMS stand-in] to " + mobile + ": " + text);
        }
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /** Keeps bytes under /files/name and returns their URL. */
    String keepFile(String name, String type, byte[] data) {
        Store.StoredFile f = new Store.StoredFile();
        f.type = type;
        f.data = data;
        store.files.put(name, f);
        return url("files/" + name);
    }

    // ---- helpers shared by the areas

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String flag(boolean b) {
        return b ? "1" : "0";
    }

    static String money(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    static String mask(String mobile) {
        return mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    static String mobile(String m) throws Refusal {
        if (!m.matches("1\\d{10}")) {
            throw new Refusal(400, "手机号格式不正确");
        }
        return m;
    }

    /** One page of a list: pageNum from 1, pageSize (Integer.MAX_VALUE for all). */
    static <T> List<T> page(List<T> all, Req r) {
        long size = Math.max(1, r.num("pageSize", 10));
        long from = (Math.max(1, r.num("pageNum", 1)) - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }
}
