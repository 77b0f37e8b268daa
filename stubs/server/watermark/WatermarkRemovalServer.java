// Stand-in for the watermark-removal web API that the other version's RepairActivity calls
// (through RepairPresenterImpl): POST <url>?x=&y=&w=&h= with the image file as the body; the
// answer is the image as PNG with that rectangle filled from the pixels around it.
package watermark;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class WatermarkRemovalServer {
    public static final String PATH = "/watermark/remove";

    private final HttpServer server;

    private WatermarkRemovalServer(HttpServer server) {
        this.server = server;
    }

    /** Listens on 127.0.0.1 on a port the system picks. */
    public static WatermarkRemovalServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, WatermarkRemovalServer::handle);
        server.start();
        return new WatermarkRemovalServer(server);
    }

    /** The address to give the app's setting (AppHelper.repairUrl). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().url());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, new byte[0]);
                return;
            }
            Map<String, Integer> rect = parse(exchange.getRequestURI().getRawQuery());
            if (rect == null) {
                reply(exchange, 400, "x, y, w and h are required".getBytes("UTF-8"));
                return;
            }
            BufferedImage image;
            try (InputStream in = exchange.getRequestBody()) {
                image = ImageIO.read(in);
            }
            if (image == null) {
                reply(exchange, 415, "not an image".getBytes("UTF-8"));
                return;
            }
            BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
            out.getGraphics().drawImage(image, 0, 0, null);
            fill(out, rect.get("x"), rect.get("y"), rect.get("w"), rect.get("h"));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(out, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            reply(exchange, 200, png.toByteArray());
        } finally {
            exchange.close();
        }
    }

    private static Map<String, Integer> parse(String query) {
        Map<String, Integer> values = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    try {
                        values.put(kv[0], Integer.parseInt(kv[1]));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
            }
        }
        for (String key : new String[]{"x", "y", "w", "h"}) {
            if (!values.containsKey(key)) {
                return null;
            }
        }
        return values;
    }

    /**
     * Each pixel of the rectangle becomes the distance-weighted mix of the pixels just outside it:
     * left and right in its row, above and below in its column.
     */
    static void fill(BufferedImage image, int x, int y, int w, int h) {
        int x0 = Math.max(0, x), y0 = Math.max(0, y);
        int x1 = Math.min(image.getWidth(), x + w), y1 = Math.min(image.getHeight(), y + h);
        if (x0 >= x1 || y0 >= y1) {
            return;
        }
        int left = x0 - 1, right = x1, top = y0 - 1, bottom = y1;
        boolean hasLeft = left >= 0, hasRight = right < image.getWidth();
        boolean hasTop = top >= 0, hasBottom = bottom < image.getHeight();
        if (!hasLeft && !hasRight && !hasTop && !hasBottom) {
            return;
        }
        int[] result = new int[(x1 - x0) * (y1 - y0)];
        for (int py = y0; py < y1; py++) {
            for (int px = x0; px < x1; px++) {
                double[] sum = new double[4];
                double weight = 0;
                weight += add(sum, image, hasLeft, left, py, px - left);
                weight += add(sum, image, hasRight, right, py, right - px);
                weight += add(sum, image, hasTop, px, top, py - top);
                weight += add(sum, image, hasBottom, px, bottom, bottom - py);
                int argb = 0;
                for (int c = 0; c < 4; c++) {
                    argb |= (Math.min(255, (int) Math.round(sum[c] / weight)) << (24 - 8 * c));
                }
                result[(py - y0) * (x1 - x0) + (px - x0)] = argb;
            }
        }
        image.setRGB(x0, y0, x1 - x0, y1 - y0, result, 0, x1 - x0);
    }

    private static double add(double[] sum, BufferedImage image, boolean present, int sx, int sy, int distance) {
        if (!present) {
            return 0;
        }
        double weight = 1.0 / distance;
        int argb = image.getRGB(sx, sy);
        for (int c = 0; c < 4; c++) {
            sum[c] += weight * ((argb >>> (24 - 8 * c)) & 0xff);
        }
        return weight;
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
