// Stand-in for the ad SDK: it shows no ad and never blocks a screen; each placement is recorded.
package com.hhjz.adlib;

import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

import java.util.ArrayList;
import java.util.List;

public final class HHADSDK {
    /** The slots asked for, in order. */
    public static final List<Integer> placements = new ArrayList<>();

    private HHADSDK() {
    }

    /** Asks for an ad in a slot; none is shown, and a listener hears that at once. */
    public static void show(Context context, int slot, RequestResultListener listener) {
        placements.add(slot);
        if (listener != null) {
            listener.error("no ad");
        }
    }

    /** Refreshes the SDK's copy of the user's info after a login. */
    public static void flushUserInfo(Context context, RequestResultListener listener) {
        if (listener != null) {
            listener.success();
        }
    }
}
