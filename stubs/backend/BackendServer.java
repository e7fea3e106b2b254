// Stand-in for the app's backend, used by runs and tests; the real server is not part of this project.
// One small HTTP server on 127.0.0.1 (JDK only): clicks, receipts, limit, version/<package...>, files/<name>.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    public final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    public final List<String> receipts = Collections.synchronizedList(new ArrayList<>());
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final File filesDir;
    private final Set<String> openBanks, packages;
    private final String country;
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(File filesDir, Set<String> openBanks, Set<String> packages, String country) {
        this.filesDir = filesDir;
        this.openBanks = Set.copyOf(openBanks);
        this.packages = Set.copyOf(packages);
        this.country = country;
    }

    public int start() throws IOException {
        return start(0);
    }

    private int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            requests.add(method + " " + path);
            String p = path.startsWith("/") ? path.substring(1) : path;
            boolean post = method.equals("POST"), get = method.equals("GET");
            if (post && p.equals("clicks")) clicks(ex);
            else if (post && p.equals("receipts")) receipts(ex);
            else if (post && p.equals("limit")) limit(ex);
            else if (get && p.startsWith("version/")) version(ex, p.substring(8));
            else if (get && p.startsWith("files/")) file(ex, p.substring(6));
            else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void clicks(HttpExchange ex) throws IOException {
        Map<String, Integer> add = new HashMap<>();
        try {
            Object json = new Json(form(ex).get("dadosJson")).read();
            if (!(json instanceof Map<?, ?> m)) throw new IllegalArgumentException();
            for (Map.Entry<?, ?> e : m.entrySet()) add.put((String) e.getKey(), count(e.getValue().toString()));
        } catch (RuntimeException e) {
            text(ex, 400, "erro");
            return;
        }
        add.forEach((id, n) -> clicks.merge(id, n, Integer::sum));
        text(ex, 200, "sucesso");
    }

    private static int count(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return (int) Double.parseDouble(s.trim());
        }
    }

    private void receipts(HttpExchange ex) throws IOException {
        List<String> ids = new ArrayList<>();
        try {
            Object json = new Json(form(ex).get("dadosJson")).read();
            if (!(json instanceof List<?> l)) throw new IllegalArgumentException();
            for (Object o : l) ids.add(o.toString());
        } catch (RuntimeException e) {
            text(ex, 400, "erro");
            return;
        }
        receipts.addAll(ids);
        text(ex, 200, "sucesso");
    }

    private void limit(HttpExchange ex) throws IOException {
        String info = form(ex).getOrDefault("info", "");
        // the whole id: the info is the id, or ends with it right after a character that is not a digit
        boolean open = openBanks.stream().anyMatch(b -> !b.isEmpty() && (info.equals(b)
                || info.endsWith(b) && !Character.isDigit(info.charAt(info.length() - b.length() - 1))));
        text(ex, 200, open ? "pronto" : "fechado");
    }

    private void version(HttpExchange ex, String rest) throws IOException {
        String body;
        if (packages.stream().anyMatch(rest::startsWith)) {
            String ip = ex.getRemoteAddress().getAddress().getHostAddress();
            body = "{\"success\":true,\"ip\":" + quote(ip) + ",\"pais\":" + quote(country) + "}";
        } else {
            body = "{\"success\":false,\"erro\":\"erro package\"}";
        }
        send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, String name) throws IOException {
        Path dir = filesDir.toPath().toAbsolutePath().normalize();
        Path f = dir.resolve(name).normalize();
        if (name.isEmpty() || !f.startsWith(dir) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = name.toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    // Form body as the app sends it: values not URL-encoded, so decode only when that succeeds.
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String v = pair.substring(eq + 1);
            try {
                v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                // keep the raw value
            }
            out.put(pair.substring(0, eq), v);
        }
        return out;
    }

    private static void text(HttpExchange ex, int code, String s) throws IOException {
        send(ex, code, "text/plain", s.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.startsWith("text/") || type.endsWith("json") ? type + "; charset=utf-8" : type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    // Minimal JSON reader: one flat object or array of string/number values. Throws on anything else.
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            if (s == null) throw new IllegalArgumentException("no json");
            this.s = s;
        }

        Object read() {
            Object v;
            char c = next();
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                if (peek() == '}') i++;
                else do {
                    if (next() != '"') throw new IllegalArgumentException("key");
                    String k = string();
                    if (next() != ':') throw new IllegalArgumentException(":");
                    m.put(k, value());
                } while (end('}'));
                v = m;
            } else if (c == '[') {
                List<Object> l = new ArrayList<>();
                if (peek() == ']') i++;
                else do l.add(value()); while (end(']'));
                v = l;
            } else throw new IllegalArgumentException("not object or array");
            if (peek() != 0) throw new IllegalArgumentException("trailing");
            return v;
        }

        private boolean end(char close) {
            char c = next();
            if (c == ',') return true;
            if (c == close) return false;
            throw new IllegalArgumentException("separator");
        }

        private Object value() {
            char c = next();
            if (c == '"') return string();
            int start = i - 1;
            while (i < s.length() && "+-.0123456789eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            Double.parseDouble(num); // throws when not a number
            return num;
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
        }

        private char peek() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            return i < s.length() ? s.charAt(i) : 0;
        }

        private char next() {
            char c = peek();
            if (c == 0) throw new IllegalArgumentException("end");
            i++;
            return c;
        }
    }

    // args: filesDir [port] [openBanks,comma,separated] [packages,comma,separated] [country]
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: BackendServer filesDir [port] [openBanks] [packages] [country]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        Set<String> banks = args.length > 2 ? set(args[2]) : Set.of();
        Set<String> pkgs = args.length > 3 ? set(args[3]) : Set.of("ixnotix.consulta.beneficio.familia");
        String country = args.length > 4 ? args[4] : "BR";
        BackendServer s = new BackendServer(new File(args[0]), banks, pkgs, country);
        try {
            s.start(port);
        } catch (IOException e) {
            System.err.println("cannot start: " + e);
            System.exit(1);
        }
        System.out.println(s.baseUrl()); // the server's own threads keep the process running
    }

    private static Set<String> set(String csv) {
        Set<String> out = new HashSet<>(Arrays.asList(csv.split(",")));
        out.remove("");
        return out;
    }
}
