// Stand-in for the offers server behind Constants.apiUrl and Constants.moreGiftUrl (not reachable
// here): a small HTTP server on a loopback port that answers from the data file offers.json beside
// it, {"STATUS":1,"DATA":[...]} for an action it holds offers for, {"STATUS":0,"DATA":[]} else.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.Constants;

public final class OfferServer {
    private final HttpServer http;
    private final File folder;
    private final String base;

    private OfferServer(File folder) throws IOException {
        this.folder = folder;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort();
        http.createContext("/apis/endpoint.php", exchange -> answer(exchange, action(exchange)));
        http.createContext("/apis/moregift.php", exchange -> answer(exchange, data().getAsJsonArray("moregift")));
        http.createContext("/logo.png", exchange -> send(exchange, "image/png", Files.readAllBytes(new File(folder, "logo.png").toPath())));
        http.start();
    }

    /** Starts the server on a free loopback port and points the app's two addresses at it. */
    public static OfferServer start(File folder) throws IOException {
        OfferServer server = new OfferServer(folder);
        Constants.apiUrl = server.base + "/apis/endpoint.php?action=";
        Constants.moreGiftUrl = server.base + "/apis/moregift.php";
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    private JsonObject data() throws IOException {
        String text = new String(Files.readAllBytes(new File(folder, "offers.json").toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
    }

    private JsonArray action(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("action=")) {
                return data().getAsJsonObject("actions").getAsJsonArray(URLDecoder.decode(pair.substring(7), "UTF-8"));
            }
        }
        return null;
    }

    private void answer(HttpExchange exchange, JsonArray offers) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("STATUS", offers == null || offers.size() == 0 ? 0 : 1);
        body.add("DATA", offers == null ? new JsonArray() : offers);
        send(exchange, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
