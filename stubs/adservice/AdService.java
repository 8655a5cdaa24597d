/*
 * Replacement for the app's ad service (not reachable here): a small HTTP server on 127.0.0.1,
 * written with the JDK. It answers the three form POSTs the app sends (getad.php,
 * updatedownloadcount.php, updatecount.php) and serves the app icons, reading its app list from
 * apps.tsv beside it and keeping the click and download counts in memory.
 *
 * Run: java -cp target/classes adservice.AdService [port] [folder of apps.tsv and icons/]
 */
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdService {
    final HttpServer server;
    final Path folder;
    final List<String[]> apps = new ArrayList<>();
    /** Clicks on each promoted package, from updatecount.php. */
    public final Map<String, Integer> clickCounts = new ConcurrentHashMap<>();
    /** Installs reported by each app, from updatedownloadcount.php. */
    public final Map<String, Integer> downloadCounts = new ConcurrentHashMap<>();
    /** The form fields of each request, in arrival order. */
    public final List<Map<String, String>> requests = new ArrayList<>();

    public AdService(int port, Path folder) throws IOException {
        this.folder = folder;
        for (String line : Files.readAllLines(folder.resolve("apps.tsv"), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                apps.add(line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public AdService start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/icons/") && "GET".equals(exchange.getRequestMethod())) {
            Path icon = folder.resolve("icons").resolve(Paths.get(path).getFileName().toString());
            if (Files.isRegularFile(icon)) {
                reply(exchange, 200, "image/png", Files.readAllBytes(icon));
            } else {
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        form.put("endpoint", path);
        synchronized (requests) {
            requests.add(form);
        }
        String body;
        switch (path) {
            case "/getad.php":
                body = adList(exchange);
                break;
            case "/updatecount.php":
                body = count(clickCounts, form.get("clickedpackagename"));
                break;
            case "/updatedownloadcount.php":
                body = count(downloadCounts, form.get("packagename"));
                break;
            default:
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        reply(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    String adList(HttpExchange exchange) {
        String base = "http://127.0.0.1:" + port() + "/icons/";
        StringBuilder data = new StringBuilder();
        for (String[] app : apps) {
            data.append(data.length() == 0 ? "" : ",")
                    .append("{\"app_name\":").append(quote(app[0]))
                    .append(",\"package_name\":").append(quote(app[1]))
                    .append(",\"app_icon\":").append(quote(base + app[2])).append('}');
        }
        return "{\"success\":1,\"data\":[" + data + "]}";
    }

    static String count(Map<String, Integer> counts, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return "{\"success\":0}";
        }
        int total = counts.merge(packageName, 1, Integer::sum);
        return "{\"success\":1,\"count\":" + total + "}";
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/adservice");
        AdService service = new AdService(port, folder).start();
        System.out.println("Ad service on http://127.0.0.1:" + service.port() + "/ with " + service.apps.size() + " apps");
    }
}
