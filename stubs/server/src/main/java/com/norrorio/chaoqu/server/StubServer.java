// Stand-in for the app's backend (not part of the project): the HTTP side, on the JDK's HttpServer.
package com.norrorio.chaoqu.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * The app's backend, written here from the app's callers (IUrl, URLFactory): answers the api
 * paths (also under /index.php/) with the {code, msg, data} envelope from one in-memory Store,
 * takes the OSS uploads (path style PUT /bucket/key, then GET), serves the seeded media under
 * /media/ and QR code images under /qrcode.
 */
public class StubServer {
    public static final int DEFAULT_PORT = 18099;
    private static StubServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Api api;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(int port) throws IOException {
        String host = "http://127.0.0.1:" + port;
        store = new Store(host);
        api = new Api(store, host);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Starts the server on the port, or returns the one already running. */
    public static synchronized StubServer start(int port) {
        if (running == null) {
            try {
                running = new StubServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stub server cannot listen on " + port, e);
            }
            System.out.println("[stub-server] listening on http://127.0.0.1:" + port + "/");
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    public Store store() {
        return store;
    }

    /** The SMS code last issued to the phone (what the sign-in service would have texted). */
    public String captchaOf(String phone) {
        synchronized (store) {
            return store.captchaOf(phone);
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/index.php/")) {
                path = path.substring("/index.php".length());
            }
            String method = ex.getRequestMethod();
            byte[] body = Store.readAll(ex.getRequestBody());
            // IUrl's " api/shortVideo/del" may arrive with the space kept.
            String apiPath = decodePath(path).replaceFirst("^/\\s*", "");
            if (apiPath.startsWith("api/") || apiPath.equals("api")) {
                answerApi(ex, apiPath, body);
            } else if (method.equals("PUT")) {
                // Any PUT is stored under its path with no check of bucket or request signature,
                // whereas OSS rejects a PUT to a private bucket when the Authorization header does
                // not verify.
                synchronized (store) {
                    store.files.put(decodePath(path), body);
                }
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
                send(ex, 200, "text/plain", new byte[0]);
            } else if (path.equals("/qrcode")) {
                send(ex, 200, "image/png", qrPng(params(ex.getRequestURI().getRawQuery()).get("text")));
            } else if (path.startsWith("/media/")) {
                media(ex, path.substring("/media/".length()));
            } else {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(decodePath(path));
                }
                if (file == null) {
                    // A missing object gets a plain-text 404 here, whereas OSS answers a missing
                    // key with a 404 that carries an XML NoSuchKey error body.
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, contentType(path), file);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answerApi(HttpExchange ex, String path, byte[] body) throws IOException {
        Map<String, String> params = params(ex.getRequestURI().getRawQuery());
        params.putAll(params(new String(body, StandardCharsets.UTF_8)));
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null || token.isEmpty()) {
            token = ex.getRequestHeaders().getFirst("token");
        }
        if (token == null || token.isEmpty()) {
            token = params.getOrDefault("token", "");
        }
        if (token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        JsonObject envelope = new JsonObject();
        try {
            Api.Result result;
            synchronized (store) {
                result = api.call(path.replaceAll("/+$", ""), params, token);
            }
            envelope.addProperty("code", 11);
            envelope.addProperty("msg", result.msg);
            envelope.add("data", result.data == null ? new JsonArray() : result.data);
        } catch (Api.Failure f) {
            envelope.addProperty("code", f.code);
            envelope.addProperty("msg", f.getMessage());
            envelope.add("data", new JsonArray());
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** Form or query pairs; empty pairs (as in "captcha?&phone=1") are skipped. */
    static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!k.isEmpty()) {
                out.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A path keeps its '+' (OSS object keys), only %xx is decoded. */
    private static String decodePath(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Seeded media: the sample video, or for every song (music*.mp4) one 60 s beep in AAC/MP4, or a generated PNG. */
    private void media(HttpExchange ex, String name) throws IOException {
        if (name.endsWith(".mp4")) {
            String sample = name.startsWith("music") ? "song.mp4" : "sample.mp4";
            InputStream in = StubServer.class.getResourceAsStream("/stub-server/media/" + sample);
            send(ex, 200, contentType(name), in == null ? new byte[16] : Store.readAll(in));
        } else {
            send(ex, 200, "image/png", placeholderPng(name));
        }
    }

    /** A small picture in a colour taken from the name, so different images look different. */
    private static byte[] placeholderPng(String name) {
        int w = name.startsWith("cover") || name.startsWith("guide") || name.startsWith("boot") ? 90 : 64;
        int h = w == 90 ? 160 : 64;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = (name.hashCode() & 0x7f7f7f) | 0x404040;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, y < h / 4 ? rgb : (rgb & 0xfefefe) >> 1);
            }
        }
        return png(img);
    }

    private static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text == null ? "" : text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
                }
            }
            return png(img);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".mp4")) {
            return "video/mp4";
        } else if (p.endsWith(".mp3")) {
            return "audio/mpeg";
        } else if (p.endsWith(".png")) {
            return "image/png";
        } else if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}
