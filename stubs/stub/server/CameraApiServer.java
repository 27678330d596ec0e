// Stands in for the camera API server (api/camera/*): a small in-memory HTTP server with the real endpoint logic.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraApiServer {
    private static final String[] FIELDS = {"pushStreamUrl", "focusStatus", "orientationStatus", "pushStreamCamera",
            "pushStreamElectricity", "cameraName", "volume", "clarity", "pullStreamUrl", "pushStreamStatus"};

    /** cameraId -> camera fields. */
    private final Map<String, Map<String, Object>> cameras = new LinkedHashMap<>();
    /** userId -> bound cameraIds. */
    private final Map<String, Set<String>> bindings = new LinkedHashMap<>();

    private CameraApiServer() {
    }

    public static HttpServer start(int port) {
        return StubHttp.start(port, new CameraApiServer()::handle);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String action = path.substring(path.lastIndexOf('/') + 1);
        JsonObject body;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            reply(ex, 400, "bad request", null);
            return;
        }
        String cameraId = str(body, "cameraId");
        String userId = str(body, "userId");
        synchronized (this) {
            switch (action) {
                case "register": {
                    if (cameraId == null) { reply(ex, 400, "cameraId required", null); return; }
                    Map<String, Object> cam = cameras.get(cameraId);
                    if (cam == null) {
                        cam = new LinkedHashMap<>();
                        cam.put("cameraId", cameraId);
                        String url = "rtmp://" + ex.getLocalAddress().getAddress().getHostAddress() + "/live/" + cameraId;
                        cam.put("pushStreamUrl", url);
                        cam.put("pullStreamUrl", url);
                        cam.put("pushStreamStatus", "0");
                        cam.put("pushStreamCamera", "0");
                        cam.put("orientationStatus", "0");
                        cam.put("focusStatus", "0");
                        cam.put("clarity", "1");
                        cam.put("volume", "1");
                        cameras.put(cameraId, cam);
                    }
                    reply(ex, 200, "success", cam);
                    return;
                }
                case "list": {
                    List<Object> list = new ArrayList<>();
                    Set<String> ids = bindings.get(userId);
                    if (ids != null) for (String id : ids) list.add(cameras.get(id));
                    reply(ex, 200, "success", list);
                    return;
                }
                case "bind": {
                    if (!cameras.containsKey(cameraId)) { reply(ex, 404, "camera not found", null); return; }
                    if (userId == null) { reply(ex, 400, "userId required", null); return; }
                    bindings.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(cameraId);
                    reply(ex, 200, "success", "ok");
                    return;
                }
                case "info": {
                    Map<String, Object> cam = cameras.get(cameraId);
                    if (cam == null) reply(ex, 404, "camera not found", null);
                    else reply(ex, 200, "success", cam);
                    return;
                }
                case "update": {
                    Map<String, Object> cam = cameras.get(cameraId);
                    if (cam == null) { reply(ex, 404, "camera not found", null); return; }
                    for (String f : FIELDS) {
                        String v = str(body, f);
                        if (v != null) cam.put(f, v);
                    }
                    reply(ex, 200, "success", cam);
                    return;
                }
                default:
                    reply(ex, 404, "no such endpoint", null);
            }
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static void reply(HttpExchange ex, int code, String msg, Object data) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data);
        StubHttp.send(ex, env);
    }
}
