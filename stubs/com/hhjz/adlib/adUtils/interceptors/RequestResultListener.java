// Stand-in for the ad SDK's result listener (the SDK itself cannot be had).
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String msg);
}
