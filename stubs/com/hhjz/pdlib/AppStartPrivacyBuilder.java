// Stand-in for the start-up privacy consent library: one dialog with the two agreements, agree or decline.
// The answer "agree" is kept, so the dialog shows only until the user has agreed once.
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class AppStartPrivacyBuilder {
    public enum DialogTheme { WhiteBgAndBlueBt }

    public interface Listener {
        void onAgree();

        void onDisagree();
    }

    private final Activity activity;
    private String appName = "";
    private String userUrl = "";
    private String secretUrl = "";
    private Listener listener;

    public AppStartPrivacyBuilder(Activity activity) {
        this.activity = activity;
    }

    public AppStartPrivacyBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AppStartPrivacyBuilder setUrls(String userUrl, String secretUrl) {
        this.userUrl = userUrl;
        this.secretUrl = secretUrl;
        return this;
    }

    public AppStartPrivacyBuilder setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** Asks for consent unless it was given before; the listener hears the answer. */
    public void show(DialogTheme theme) {
        SharedPreferences prefs = activity.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            listener.onAgree();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(appName)
                .setMessage("用户协议 " + userUrl + "\n隐私政策 " + secretUrl)
                .setCancelable(false)
                .setPositiveButton("同意", (d, w) -> {
                    prefs.edit().putBoolean("agreed", true).apply();
                    listener.onAgree();
                })
                .setNegativeButton("不同意", (d, w) -> listener.onDisagree())
                .show();
    }
}
