// Stands in for the wallpaper data host that MainPresenter calls (data id -> download URL -> JSON
// list), and for the host of the images those lists name. Listens on 127.0.0.1, port chosen at start.
package datahost;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * GET /data/getOssUrlByDataId?dataId=X answers {code, msg, data}: code 10000 and the download URL
 * when data/X.json exists, code 40004 and a message otherwise. GET /oss/X.json serves that list with
 * "${host}" replaced by this server's base URL; GET /img/NAME serves img/NAME.
 */
public class DataHostServer {
    public static final Path DEFAULT_DIR = Paths.get("stubs/server/datahost");

    private final HttpServer server;
    private final Path dir;

    /** dir holds data/&lt;dataId&gt;.json and img/. */
    public DataHostServer(Path dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/data/getOssUrlByDataId")) {
            String dataId = param(exchange.getRequestURI().getRawQuery(), "dataId");
            JsonObject result = new JsonObject();
            if (dataId != null && Files.isRegularFile(dataFile(dataId + ".json"))) {
                result.addProperty("code", 10000);
                result.addProperty("msg", "success");
                result.addProperty("data", url() + "/oss/" + dataId + ".json");
            } else {
                result.addProperty("code", 40004);
                result.addProperty("msg", "数据不存在: " + dataId);
            }
            send(exchange, 200, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/oss/") && Files.isRegularFile(dataFile(path.substring(5)))) {
            String list = new String(Files.readAllBytes(dataFile(path.substring(5))), StandardCharsets.UTF_8);
            send(exchange, 200, "application/json; charset=utf-8", list.replace("${host}", url()).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/") && Files.isRegularFile(imageFile(path.substring(5)))) {
            send(exchange, 200, "image/png", Files.readAllBytes(imageFile(path.substring(5))));
        } else {
            send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Path dataFile(String name) {
        return dir.resolve("data").resolve(Paths.get(name).getFileName());
    }

    private Path imageFile(String name) {
        return dir.resolve("img").resolve(Paths.get(name).getFileName());
    }

    private static String param(String query, String key) throws IOException {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
