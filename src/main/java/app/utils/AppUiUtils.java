/*
 * Static helpers shared by the screens: flags and ids kept in one private preferences file, dp and
 * screen-size conversions, click binding for ApiRequest commands, and the camera server calls.
 * Each server call puts its non-null string parameters into a map, serializes the map to a JSON
 * body and sends it through ApiClient's service. request then parses the code/msg/data envelope of
 * the reply and posts the outcome to the main thread.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.net.ApiClient;
import app.request.ApiRequest;
import app.request.RequestCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's shared helpers: toasts, stored flags, sizes, click binding and the camera server requests.
 */
public final class AppUiUtils {
    /**
     * Every stored value lives in this one file, which is always opened through the application
     * context, whatever context is passed in.
     */
    private static final String PREFS = "app_ui";
    /**
     * Bound to the main looper; every RequestCallback call is posted through it, whatever thread
     * the response arrives on.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppUiUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Stores whether the camera permissions were asked for before, so a later denial opens the settings. */
    public static void setPermissionRequested(Context context, boolean requested) {
        prefs(context).edit().putBoolean("permission_requested", requested).apply();
    }

    public static boolean isPermissionRequested(Context context) {
        return prefs(context).getBoolean("permission_requested", false);
    }

    /** The user's id; a visitor id is made on first use and replaced by the login. */
    public static String getUserId(Context context) {
        String id = prefs(context).getString("user_id", null);
        if (id == null) {
            // A random UUID becomes the visitor id and is stored at once, so later calls return
            // the same value until setUserId replaces it.
            id = UUID.randomUUID().toString();
            setUserId(context, id);
        }
        return id;
    }

    public static boolean hasUserId(Context context) {
        // True once getUserId or setUserId has stored any id, visitor ids included.
        return prefs(context).contains("user_id");
    }

    public static void setUserId(Context context, String userId) {
        prefs(context).edit().putString("user_id", userId).apply();
    }

    public static int dp2px(Context context, float dp) {
        // The cast truncates toward zero: 16 dp at density 2.625 gives 42 px, and 1.5 dp at
        // density 1.0 gives 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void saveCalibrationScale(Context context, float scale) {
        prefs(context).edit().putFloat("calibration_scale", scale).apply();
    }

    public static float getCalibrationScale(Context context) {
        // Returns 1.0 when no calibration has been saved.
        return prefs(context).getFloat("calibration_scale", 1.0f);
    }

    /** Runs the request when the view is clicked; a null request removes the listener. */
    public static void bindClick(View view, ApiRequest request, boolean isThrottle) {
        // Setting a new listener replaces any earlier one on the view.
        view.setOnClickListener(request == null ? null : v -> request.execute());
    }

    public static RequestBody buildRequestBody(Map params) {
        // Gson writes the map as one JSON object, which is sent with a UTF-8 JSON media type.
        return RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json; charset=utf-8"));
    }

    public static void request(Call<ResponseBody> call, RequestCallback callback) {
        // With no type, the data gets parse's defaults: null, a JSONArray, a JSONObject or a plain
        // string.
        request(call, callback, null);
    }

    /** Sends the call and hands its data to the callback on the main thread, parsed as type when given. */
    public static void request(Call<ResponseBody> call, RequestCallback callback, Class<?> type) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                try {
                    // Non-2xx replies still carry the server's envelope in the error body, so both
                    // kinds of reply are parsed the same way.
                    ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                    // A missing body counts as an empty object; text that is not a JSON object
                    // throws and ends in the catch below.
                    JsonObject json = JsonParser.parseString(body == null ? "{}" : body.string()).getAsJsonObject();
                    // The envelope's code takes priority over the HTTP status, and a numeric 200
                    // reads as "200". Without a code field the HTTP status is used, so an HTTP 200
                    // reply with no code counts as success.
                    String code = json.has("code") ? json.get("code").getAsString() : String.valueOf(response.code());
                    String msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "";
                    JsonElement data = json.get("data");
                    // Any other code, such as "500", goes to onError with the data field as JSON
                    // text, or null when data is absent.
                    if (!"200".equals(code)) {
                        String dataText = data == null || data.isJsonNull() ? null : data.toString();
                        MAIN.post(() -> callback.onError(code, msg, dataText));
                        return;
                    }
                    Object result = parse(data, type);
                    MAIN.post(() -> callback.onSuccess(result));
                } catch (Exception e) {
                    // Parse errors, a failed body read and Gson failures all report code "-1" with
                    // the exception's message.
                    MAIN.post(() -> callback.onError("-1", e.getMessage(), null));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                // Network failures and cancellation also report code "-1".
                MAIN.post(() -> callback.onError("-1", t.getMessage(), null));
            }
        });
    }

    /**
     * Cases are checked in order. Missing data gives null, and an array always becomes an org.json
     * JSONArray whatever type is asked for. String.class gives the text of a primitive or the JSON
     * of anything else. No type gives a JSONObject for an object or the string of a primitive.
     * Otherwise Gson maps the data onto type.
     */
    private static Object parse(JsonElement data, Class<?> type) throws Exception {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonArray()) {
            return new org.json.JSONArray(data.toString());
        }
        if (type == String.class) {
            return data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
        if (type == null) {
            return data.isJsonObject() ? new org.json.JSONObject(data.toString()) : data.getAsString();
        }
        return new Gson().fromJson(data, type);
    }

    private static HashMap<String, Object> params(String... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        // Null values are skipped and a trailing key with no value is dropped: params("cameraId",
        // "c1", "userId", null) gives {cameraId=c1}.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put(pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }

    /** The call for the cameras bound to this user. */
    public static Call<ResponseBody> getMonitorRequest(Context context) {
        // Returns the call without sending it; the caller passes it to request. It uses getUserId,
        // so a visitor id is created if none is stored.
        return ApiClient.getService().list(buildRequestBody(params("userId", getUserId(context))));
    }

    public static void getMonitorInfo(String cameraId, String userId, RequestCallback callback) {
        // The result arrives as a MonitorInfoBean built by Gson.
        request(ApiClient.getService().info(buildRequestBody(params("cameraId", cameraId, "userId", userId))),
                callback, com.calsalix.mfsjjkzj.bean.MonitorInfoBean.class);
    }

    public static void registerMonitor(String cameraId, RequestCallback callback) {
        request(ApiClient.getService().register(buildRequestBody(params("cameraId", cameraId))),
                callback, com.calsalix.mfsjjkzj.bean.MonitorInfoBean.class);
    }

    /**
     * Sends one camera's fields. Type 0 renames (a camera side, b electricity, c push status, d name),
     * type 1 sets the stream (a push status, b clarity, c camera side, d volume); null fields stay as they are.
     */
    public static void updateMonitorInfo(String id, String a, String b, String c, String d, String focus,
                                         String orientation, int type, RequestCallback callback) {
        // Any type other than 0 takes the stream branch; each branch fills up to four keys, and
        // null fields are left out of the body.
        HashMap<String, Object> map = type == 0
                ? params("pushStreamCamera", a, "pushStreamElectricity", b, "pushStreamStatus", c, "cameraName", d)
                : params("pushStreamStatus", a, "clarity", b, "pushStreamCamera", c, "volume", d);
        // The id, focus and orientation are added for both types; their keys differ from the
        // branch keys, so nothing is overwritten.
        map.putAll(params("cameraId", id, "focusStatus", focus, "orientationStatus", orientation));
        request(ApiClient.getService().update(buildRequestBody(map)), callback, com.calsalix.mfsjjkzj.bean.MonitorInfoBean.class);
    }
}
