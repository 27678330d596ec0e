/*
 * OkHttp interceptor that copies the shared HeadConfig onto each request as headers. It reads the
 * config again for every call, so a change to it reaches the next request.
 */
package com.calsalix.lib_trackz;

import com.calsalix.lib_trackz.bean.HeadConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the device and app details of the library's HeadConfig to every report request.
 */
public class HeaderIntercept implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        HeadConfig c = TrackManager.getInstance().getHeadConfig();
        // Flat name and value pairs: each even index holds a header name and the following index
        // its value, 15 pairs in all.
        String[] headers = {"packageName", c.getPackageName(), "channel", c.getChannel(), "deviceId", c.getDeviceId(),
                "oaid", c.getOaid(), "imei", c.getImei(), "deviceType", c.getDeviceType(), "osVersion", c.getOsVersion(),
                "androidVersionCode", c.getAndroidVersionCode(), "androidSysVersion", c.getAndroidSysVersion(),
                "romValue", c.getRomValue(), "networkType", c.getNetworkType(), "accessType", c.getAccessType(),
                "isSimCard", c.getIsSimCard(), "ipDetails", c.getIpDetails(), "vpn", c.getVpn()};
        Request.Builder builder = chain.request().newBuilder();
        for (int i = 0; i < headers.length; i += 2) {
            // OkHttp rejects a null header value, so unset fields are left out instead of sent.
            if (headers[i + 1] != null) {
                // header replaces any value the request already had under that name.
                builder.header(headers[i], headers[i + 1]);
            }
        }
        return chain.proceed(builder.build());
    }
}
