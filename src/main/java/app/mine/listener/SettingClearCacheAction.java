/*
 * Click listener of the settings screen that empties the cache folder through CacheCleaner and
 * then shows a short toast.
 */
package app.mine.listener;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.mine.SettingActivity;

import app.request.CacheCleaner;
import app.utils.AppUiUtils;

/**
 * Empties the app's cache and says so.
 */
public final class SettingClearCacheAction implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        // The deletion runs on the click's thread, so the toast appears only after every file has
        // been removed.
        CacheCleaner.clear();
        AppUiUtils.showToast(this.activity, "清除缓存成功");
    }

    public SettingClearCacheAction(SettingActivity activity) {
        this.activity = activity;
    }
}
