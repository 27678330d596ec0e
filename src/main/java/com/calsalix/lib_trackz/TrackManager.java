/*
 * Singleton that sends login and user-deletion calls to the report server and gives each answer to
 * an OnTrackListener on the main thread. Its HeadConfig starts with build and ROM details, and
 * HeaderIntercept reads it for every request. userUuid is stored on a successful login and read by
 * delInfo, so a user must be logged in or set before a deletion. Every call goes through enqueue,
 * which turns the server's response envelope into onSuccess or onFailure.
 */
package com.calsalix.lib_trackz;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.calsalix.lib_trackz.bean.BaseTrackResponse;
import com.calsalix.lib_trackz.bean.DeleteResultBean;
import com.calsalix.lib_trackz.bean.HeadConfig;
import com.calsalix.lib_trackz.bean.WxLoginBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;
import com.calsalix.lib_trackz.utils.TrackLog;
import com.calsalix.lib_trackz.utils.TrackRomUtils;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry point of the report library: user login and deletion on the report server, answers on the main thread.
 */
public class TrackManager {
    /**
     * volatile so that a thread that sees a non-null instance also sees it fully built.
     */
    private static volatile TrackManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final HeadConfig headConfig;
    /** The user the library acts for: set by each login, or by the app from its stored user id. */
    public String userUuid;

    private TrackManager() {
        // Device values are read once, at the first getInstance.
        headConfig = new HeadConfig().setDeviceType(android.os.Build.MODEL)
                .setAndroidVersionCode(String.valueOf(android.os.Build.VERSION.SDK_INT))
                .setAndroidSysVersion(android.os.Build.VERSION.RELEASE)
                .setRomValue(TrackRomUtils.getName()).setChannel(TrackRomUtils.getChannelValue());
    }

    public static TrackManager getInstance() {
        if (instance == null) {
            synchronized (TrackManager.class) {
                // Checked again under the lock so that two threads that both saw null still create
                // only one instance.
                if (instance == null) {
                    instance = new TrackManager();
                }
            }
        }
        return instance;
    }

    /** Debug logging is on when the TrackZ log tag is enabled. */
    public boolean isDebugMode() {
        // Checked on every call, so changing the tag's log level takes effect at once.
        return Log.isLoggable("TrackZ", Log.DEBUG);
    }

    public HeadConfig getHeadConfig() {
        return headConfig;
    }

    /** Logs in with a WeChat code; an empty code logs in a new visitor. */
    public void loginByWx(String code, OnTrackListener<WxLoginBean> listener) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        RequestBody body = RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8"));
        enqueue(new NetManager().createService(AdService.class).loginByWx(body), new OnTrackListener<WxLoginBean>() {
            @Override
            public void onSuccess(WxLoginBean bean) {
                // Records the user before the caller hears of success, so a delInfo started from
                // onSuccess already uses this user.
                userUuid = bean.userUuid;
                listener.onSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                listener.onFailure(msg);
            }
        });
    }

    /** Deletes the current user on the server. */
    public void delInfo(OnTrackListener<DeleteResultBean> listener) {
        // userUuid is read now, when the call is built.
        enqueue(new NetManager().createService(AdService.class).delInfo(userUuid), listener);
    }

    private <T> void enqueue(Call<BaseTrackResponse<T>> call, OnTrackListener<T> listener) {
        call.enqueue(new Callback<BaseTrackResponse<T>>() {
            @Override
            public void onResponse(Call<BaseTrackResponse<T>> c, Response<BaseTrackResponse<T>> response) {
                BaseTrackResponse<T> body = response.body();
                // Logged on the thread the callback runs on, before the switch to the main thread.
                TrackLog.d("TrackZ", c.request().url() + " -> " + body);
                main.post(() -> {
                    // Success needs both a body and a server code of 200. An HTTP error, or a body
                    // read as empty, gives a null body.
                    if (body != null && body.getCode() == 200) {
                        listener.onSuccess(body.getContent());
                    } else {
                        // Example: an HTTP 500 with no body reports response.message(), while a
                        // body carrying code 401 reports its own message.
                        listener.onFailure(body == null ? response.message() : body.getMessage());
                    }
                });
            }

            @Override
            public void onFailure(Call<BaseTrackResponse<T>> c, Throwable t) {
                // Network and conversion errors arrive here.
                main.post(() -> listener.onFailure(t.getMessage()));
            }
        });
    }
}
