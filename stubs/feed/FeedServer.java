// Stand-in for the video service's feed: lists the video files of a folder as a paged JSON feed
// (GET /feed?cursor=N&count=M) and serves the files (GET /videos/<name>).
// Run: java stubs/feed/FeedServer.java DIR PORT
package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public class FeedServer {
    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".webm", ".mkv", ".3gp", ".mov"};

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("Usage: java stubs/feed/FeedServer.java DIR PORT");
            System.exit(2);
        }
        File dir = new File(args[0]);
        HttpServer server = start(dir, Integer.parseInt(args[1]));
        System.out.println("Feed on http://localhost:" + server.getAddress().getPort() + "/feed serving " + dir);
    }

    public static HttpServer start(File dir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/feed", exchange -> handle(exchange, () -> feed(exchange, dir)));
        server.createContext("/videos/", exchange -> handle(exchange, () -> video(exchange, dir)));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "feed-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    private interface Handler {
        void run() throws IOException;
    }

    private static void handle(HttpExchange exchange, Handler handler) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "Method not allowed".getBytes(StandardCharsets.UTF_8));
            } else {
                handler.run();
            }
        } finally {
            exchange.close();
        }
    }

    private static void feed(HttpExchange exchange, File dir) throws IOException {
        int cursor;
        int count;
        try {
            cursor = Math.max(0, Integer.parseInt(queryParam(exchange, "cursor", "0")));
            count = Math.max(0, Integer.parseInt(queryParam(exchange, "count", "5")));
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", "Bad cursor or count".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<String> names = videoNames(dir);
        int end = (int) Math.min(names.size(), (long) cursor + count);
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "localhost:" + exchange.getLocalAddress().getPort();

        StringBuilder json = new StringBuilder("{\"videos\":[");
        for (int i = cursor; i < end; i++) {
            if (i > cursor) json.append(',');
            String url = "http://" + host + "/videos/"
                    + URLEncoder.encode(names.get(i), "UTF-8").replace("+", "%20");
            json.append('"').append(url.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        json.append("],\"cursor\":").append(Math.max(cursor, end)).append('}');
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void video(HttpExchange exchange, File dir) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/videos/".length());
        File file = new File(dir, name);
        if (name.isEmpty() || name.contains("/") || name.contains("..") || !file.isFile() || !isVideo(name)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.toLowerCase().endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        long length = file.length();
        exchange.sendResponseHeaders(200, length == 0 ? -1 : length);
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static List<String> videoNames(File dir) {
        List<String> names = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && isVideo(file.getName())) names.add(file.getName());
            }
        }
        Collections.sort(names);
        return names;
    }

    private static boolean isVideo(String name) {
        String lower = name.toLowerCase();
        for (String extension : VIDEO_EXTENSIONS) {
            if (lower.endsWith(extension)) return true;
        }
        return false;
    }

    private static String queryParam(HttpExchange exchange, String key, String defaultValue) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(key)) return pair.substring(eq + 1);
            }
        }
        return defaultValue;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
