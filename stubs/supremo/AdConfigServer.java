// Stand-in for the ad-config/report server behind SupremoApi (see README): a local HTTP server that serves the
// app's ad config from a JSON data file and keeps the reports it receives.
package supremo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdConfigServer {
    /** The data file the app's start command serves. */
    public static final Path CONFIG = Path.of("stubs", "supremo", "ad-config.json");

    private final HttpServer server;
    private final List<String> reports = new CopyOnWriteArrayList<>();

    // GET /apps/<app id> answers the config file; POST /apps/<app id>/reports keeps the report's JSON body.
    public AdConfigServer(Path config, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/apps/", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                answer(exchange, "\"ok\"".getBytes(StandardCharsets.UTF_8));
            } else {
                answer(exchange, Files.readAllBytes(config));
            }
        });
        server.start();
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The base URL for SupremoApi (system property supremo.base.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<String> reports() {
        return reports;
    }

    public void stop() {
        server.stop(0);
    }
}
