// Stands in for lib_trackz's report server (api/datacenter/appReport/loginByWx and delInfo): in memory, real logic.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class TrackApiServer {
    /** userUuid -> user. */
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();

    private TrackApiServer() {
    }

    public static HttpServer start(int port) {
        return StubHttp.start(port, new TrackApiServer()::handle);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        if (path.endsWith("/appReport/loginByWx")) {
            // Every login here is a visitor login: a new user.
            Map<String, Object> user = new LinkedHashMap<>();
            String uuid = UUID.randomUUID().toString();
            user.put("userUuid", uuid);
            user.put("guestStatus", "1");
            user.put("nikeName", "游客" + uuid.substring(0, 6));
            users.put(uuid, user);
            reply(ex, 200, "success", user);
        } else if (path.endsWith("/appReport/delInfo")) {
            String uuid = query != null && query.startsWith("userUuid=")
                    ? URLDecoder.decode(query.substring(9), "UTF-8") : null;
            if (uuid == null || users.remove(uuid) == null) {
                reply(ex, 404, "用户不存在", null);
            } else {
                Map<String, Object> content = new LinkedHashMap<>();
                content.put("userUuid", uuid);
                reply(ex, 200, "success", content);
            }
        } else {
            reply(ex, 404, "no such endpoint", null);
        }
    }

    private static void reply(HttpExchange ex, int code, String message, Object content) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("message", message);
        env.put("content", content);
        StubHttp.send(ex, env);
    }
}
