// Replacement for the shop's backend, written for this project: update check, web pages, images and the update file.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Everything the app fetches outside the POST / envelope. */
final class Pages {
    private final State state;
    private final Gson gson;
    private final Map<String, byte[]> images = new HashMap<>();

    Pages(State state, Gson gson) {
        this.state = state;
        this.gson = gson;
    }

    void serve(HttpExchange ex, String path) throws IOException {
        String html = "text/html;charset=utf-8";
        if (path.equals("/api/check")) {
            Map<String, Object> update;
            synchronized (state) {
                update = Call.map("status", state.version.status, "version", state.version.version,
                        "url", state.base + "download/huachong.apk");
            }
            ShopServer.send(ex, 200, "application/json;charset=utf-8", gson.toJson(update).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/html/treaty.html") || path.equals("/html/secret.html")) {
            String name = path.substring(6, path.length() - 5);
            ShopServer.send(ex, 200, html, page(state.pages.get(name + "_title"), state.pages.get(name)));
        } else if (path.startsWith("/html/express/") && path.endsWith(".html")) {
            String id = path.substring(14, path.length() - 5);
            byte[] page = null;
            synchronized (state) {
                for (State.Order o : state.orders) {
                    if (o.id.equals(id) && o.express != null) page = express(o);
                }
            }
            if (page == null) ShopServer.send(ex, 404, html, page("物流信息", "<p>暂无物流信息</p>"));
            else ShopServer.send(ex, 200, html, page);
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            ShopServer.send(ex, 200, "image/png", image(path.substring(5, path.length() - 4)));
        } else if (path.equals("/download/huachong.apk")) {
            ShopServer.send(ex, 200, "application/vnd.android.package-archive", updateFile());
        } else {
            ShopServer.send(ex, 404, html, page("404", "<p>页面不存在</p>"));
        }
    }

    private byte[] express(State.Order o) {
        StringBuilder body = new StringBuilder("<p>快递公司：" + o.express.company + "</p><p>运单号：" + o.express.number + "</p><ul>");
        for (String trace : o.express.traces) body.append("<li>").append(trace).append("</li>");
        return page("物流信息", body.append("</ul>").toString());
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** A 400x400 PNG in one colour picked from the name. */
    private synchronized byte[] image(String name) throws IOException {
        byte[] png = images.get(name);
        if (png == null) {
            BufferedImage img = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f));
            g.fillRect(0, 0, 400, 400);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(name, png);
        }
        return png;
    }

    /** A small file standing for the update package: an empty zip archive. */
    private static byte[] updateFile() {
        byte[] zip = new byte[22];
        zip[0] = 0x50;
        zip[1] = 0x4b;
        zip[2] = 0x05;
        zip[3] = 0x06;
        return zip;
    }
}
