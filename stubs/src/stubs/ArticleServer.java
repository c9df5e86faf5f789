/*
 * Stand-in for the app's article API, which can't be had here: a small HTTP server on this machine
 * (localhost) that answers the five calls of HttpService from a feed file, read again for every
 * request. The feed holds a list of articles (ID, Title, ThumbnailImg, Dics, and a label on the
 * ZhouXuan ones) under each call's name; see stubs/feed.json.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.HashMap;
import java.util.Map;

public class ArticleServer {

    private final HttpServer server;
    private final Path feed;

    /** Starts serving the feed on the given port of localhost (0 picks a free one). */
    public ArticleServer(int port, Path feed) throws IOException {
        this.feed = feed;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/JiaoDian", exchange -> answer(exchange, "artModelList", articles("JiaoDian")));
        server.createContext("/ShiShang", exchange -> answer(exchange, "Data", articles("ShiShang")));
        server.createContext("/FuShi", exchange -> answer(exchange, "picModelList", articles("FuShi")));
        server.createContext("/DuJia", exchange -> answer(exchange, "Data", articles("DuJia")));
        server.createContext("/ZhouXuan", this::zhouXuan);
        server.start();
    }

    /** The base URL that the app's setting is to point at. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private JsonArray articles(String call) throws IOException {
        String text = new String(Files.readAllBytes(feed), StandardCharsets.UTF_8);
        return new JsonParser().parse(text).getAsJsonObject().getAsJsonArray(call);
    }

    /**
     * Only the items whose label equals the decoded label; a previd other than 0 starts after the
     * item with that ID. Dics is one string here, the tags joined by commas.
     */
    private void zhouXuan(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        int previd = Integer.parseInt(query.getOrDefault("previd", "0"));
        boolean started = previd == 0;
        JsonArray items = new JsonArray();
        for (JsonElement element : articles("ZhouXuan")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if (!item.get("label").getAsString().equals(query.get("label"))) {
                continue;
            }
            if (started) {
                StringBuilder dics = new StringBuilder();
                for (JsonElement tag : item.getAsJsonArray("Dics")) {
                    dics.append(dics.length() == 0 ? "" : ",").append(tag.getAsString());
                }
                item.addProperty("Dics", dics.toString());
                items.add(item);
            }
            started |= item.get("ID").getAsInt() == previd;
        }
        answer(exchange, "Data", items);
    }

    private void answer(HttpExchange exchange, String listName, JsonArray items) throws IOException {
        JsonObject contents = new JsonObject();
        contents.addProperty("TotalCount", items.size());
        contents.add(listName, items);
        JsonObject state = new JsonObject();
        state.addProperty("Code", 0);
        state.add("Msg", JsonNull.INSTANCE);
        JsonObject body = new JsonObject();
        body.add("Contents", contents);
        body.add("State", state);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
