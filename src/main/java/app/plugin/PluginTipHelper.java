/*
 * Single shared entry point that forwards ad requests to HHADSDK.show. The caller's
 * RequestResultListener is passed through unchanged, so results reach the caller only through that
 * listener.
 */
package app.plugin;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

/**
 * Every ad placement of the screens goes through here to the ad SDK: interstitials (showTip) and
 * feed ads placed in a container (showFeed).
 */
public final class PluginTipHelper {
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static final PluginTipHelper INSTANCE = new PluginTipHelper();

    private PluginTipHelper() {
    }

    public static PluginTipHelper getInstance() {
        return INSTANCE;
    }

    public void showTip(Activity activity, int slot, String label, RequestResultListener callback) {
        HHADSDK.show(activity, slot, callback);
    }

    public void showFeed(Context context, ViewGroup container, int slot, String label, RequestResultListener callback) {
        HHADSDK.show(context, slot, callback);
    }
}
