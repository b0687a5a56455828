// Stand-in for the hospital's servers the app calls: the registration service (PhoneReg: departments, doctors,
// timetables, patient checks, bookings, look-ups, cancellations, clinic progress, MobileAppWS notices), the records
// service (APP_WcfService/Service1.svc: birthdays, chronic refills, exams, health check-ups, surgery status, arrears),
// the payment handlers (MobilePayWebApp and Arrearspayment Handler1/Handler2.ashx, IPD_Get_Payinfo.aspx), the
// discharge-fee page (IPD_Get_DisSummaryFee.aspx) and Firebase Storage (the guide's images, as plain placeholders).
// It listens on 127.0.0.1 only: https on 443 with the certificate the build makes (target/server/keystore.p12), http
// on 80. The app's host names reach it through the JVM's -Djdk.net.hosts.file=stubs/server/hosts, and the JVM trusts
// its certificate through -Djavax.net.ssl.trustStore=target/server/truststore.p12; the app pins the same certificate
// as assets/www.cer. Each answer is computed from the request and the data set in HospitalData.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class HospitalServer {

    /** The keystore the build makes; -Dserver.keystore overrides it. */
    static final String KEYSTORE = "target/server/keystore.p12";
    static final char[] PASSWORD = "changeit".toCharArray();
    // The running servers are kept in the system properties, which every class loader of the JVM shares, so a
    // second start (another test class, another Robolectric sandbox) finds them instead of binding the ports again.
    private static final String RUNNING = "server.HospitalServer.running";

    /** A request: its path split into lower-case segments (original case in raw), and its query parameters. */
    static final class Request {
        final String host;
        final List<String> segments = new ArrayList<>();
        final List<String> raw = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();

        Request(String host, String path, String rawQuery) {
            this.host = host;
            for (String s : path.split("/")) {
                if (s.isEmpty()) continue;
                String decoded = decode(s);
                raw.add(decoded);
                segments.add(decoded.toLowerCase(Locale.ROOT));
            }
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.putIfAbsent(k.toLowerCase(Locale.ROOT), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        /** A parameter, "" when absent; names are matched without regard to case. */
        String get(String name) {
            String v = query.get(name.toLowerCase(Locale.ROOT));
            return v == null ? "" : v.trim();
        }

        boolean has(String name) {
            return query.containsKey(name.toLowerCase(Locale.ROOT));
        }

        /** The app asks for English with language=en-us, Language=EN or LangID=en. */
        boolean english() {
            return get("language").toLowerCase(Locale.ROOT).startsWith("en") || get("langid").equalsIgnoreCase("en");
        }

        String msg(String chinese, String english) {
            return english() ? english : chinese;
        }

        String last() {
            return segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                return s;
            }
        }
    }

    /** A reply: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(Object value) {
            return text(toJson(value));
        }

        static Reply text(String s) {
            return new Reply(200, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Reply notFound() {
            return new Reply(404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HospitalData data = new HospitalData();
    private final Registration registration = new Registration(data);
    private final Records records = new Records(data);

    private HospitalServer() {
    }

    /**
     * Starts the stand-in on 127.0.0.1 (https 443, http 80) unless it already runs in this JVM. Tests and the start
     * command call this before the app makes its first call.
     */
    public static synchronized void start() throws IOException {
        if (System.getProperties().get(RUNNING) != null) return;
        // Started from a daemon thread, the servers' own threads are daemons too and do not keep the JVM alive.
        IOException[] failure = new IOException[1];
        Thread starter = new Thread(() -> {
            try {
                System.getProperties().put(RUNNING, listen(new HospitalServer()));
            } catch (IOException e) {
                failure[0] = e;
            }
        }, "hospital-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null) throw failure[0];
    }

    private static Object[] listen(HospitalServer handler) throws IOException {
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "hospital-server");
            t.setDaemon(true);
            return t;
        });
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
        } catch (IOException e) {
            https.stop(0);
            throw e;
        }
        for (HttpServer s : new HttpServer[]{https, http}) {
            s.createContext("/", handler::handle);
            s.setExecutor(pool);
            s.start();
        }
        return new Object[]{https, http, pool};
    }

    /** Stops the stand-in started by start(). */
    public static synchronized void stop() {
        Object[] running = (Object[]) System.getProperties().remove(RUNNING);
        if (running == null) return;
        ((HttpServer) running[0]).stop(0);
        ((HttpServer) running[1]).stop(0);
        ((ExecutorService) running[2]).shutdownNow();
    }

    private static SSLContext sslContext() throws IOException {
        String path = System.getProperty("server.keystore", KEYSTORE);
        try (InputStream in = new FileInputStream(new File(path))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD);
            // The first provider's TLS: under Robolectric that is Conscrypt, which the JDK's own TLS cannot run beside.
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            // An engine made now sets up the JDK's TLS tables before Robolectric puts Conscrypt first (Conscrypt's EC
            // parameters refuse the JDK's binary-field curves, so those tables cannot be set up afterwards).
            ctx.createSSLEngine();
            return ctx;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("keystore " + path + ": " + e, e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            Request req = new Request(host == null ? "" : host.replaceAll(":\\d+$", ""),
                    exchange.getRequestURI().getRawPath(), exchange.getRequestURI().getRawQuery());
            synchronized (data) {
                reply = route(req);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Request req) {
        List<String> s = req.segments;
        String last = req.last();
        int svc = s.indexOf("service1.svc");
        if (svc >= 0 && s.size() > svc + 1) {
            return records.wcf(req, s.get(svc + 1), s.size() > svc + 2 ? req.raw.get(svc + 2) : "");
        }
        if (last.equals("handler1.ashx")) return records.handler1(req, s.contains("arrearspayment"));
        if (last.equals("handler2.ashx")) return records.handler2(req);
        if (last.equals("ipd_get_payinfo.aspx")) return records.inpatientPayInfo(req);
        if (last.equals("ipd_get_dissummaryfee.aspx")) return records.dischargeFee(req);
        if (s.contains("mobileappws")) return registration.mobileAppWs(req, last);
        if (!s.isEmpty() && s.get(0).equals("phonereg")) return registration.call(req, last);
        // The bucket segment and the alt query parameter are never read, so a request without
        // alt=media still gets the image here, whereas Firebase Storage then answers with the
        // object's metadata as JSON instead of its bytes.
        if (s.size() >= 4 && s.get(0).equals("v0") && s.get(1).equals("b") && s.get(3).equals("o")) {
            return storage(String.join("/", req.raw.subList(4, req.raw.size())));
        }
        return Reply.notFound();
    }

    /**
     * Firebase Storage's download form, /v0/b/{bucket}/o/{path}?alt=media: a placeholder PNG for the guide's floor
     * plans (Floor/) and location pictures (O_Location/, I_Location/), drawn from the file name.
     */
    private Reply storage(String path) {
        String[] parts = path.split("/");
        if (parts.length != 2 || !parts[0].matches("Floor|O_Location|I_Location")
                || !parts[1].matches("[A-Za-z0-9_]+\\.(png|jpg)")) {
            return Reply.notFound();
        }
        // Unlike Firebase Storage, which returns the stored object's own bytes and type, every
        // accepted name gets the same kind of generated 64 x 48 image, coloured from the whole
        // path's hash and always sent as image/png, even for a .jpg name.
        return new Reply(200, "image/png", png(64, 48, path.hashCode()));
    }

    /** A width x height PNG: a plain colour taken from seed, with a darker frame. */
    static byte[] png(int width, int height, int seed) {
        int r = 128 + (seed & 0x7f), g = 128 + ((seed >> 8) & 0x7f), b = 128 + ((seed >> 16) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                boolean frame = x < 2 || y < 2 || x >= width - 2 || y >= height - 2;
                raw.write(frame ? r / 2 : r);
                raw.write(frame ? g / 2 : g);
                raw.write(frame ? b / 2 : b);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, (byte) (width >> 8), (byte) width, 0, 0, (byte) (height >> 8), (byte) height,
                8, 2, 0, 0, 0}; // 8 bits a channel, RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = body.length;
        out.writeBytes(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    /** An ordered JSON object from name, value pairs. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    /** JSON text of maps, lists, strings and numbers. */
    static String toJson(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<?>) v) {
                if (!first) sb.append(',');
                first = false;
                write(sb, o);
            }
            sb.append(']');
        } else {
            sb.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c == '\n') sb.append("\\n");
                else if (c == '\r') sb.append("\\r");
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }
}
