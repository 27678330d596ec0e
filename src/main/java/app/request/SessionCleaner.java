/*
 * Removes every WebView cookie through the shared CookieManager, without waiting to be told the
 * removal has finished.
 */
package app.request;

import android.webkit.CookieManager;

/**
 * Drops the web pages' cookies of the user who logged out.
 */
public final class SessionCleaner {
    private SessionCleaner() {
    }

    public static void clear() {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
