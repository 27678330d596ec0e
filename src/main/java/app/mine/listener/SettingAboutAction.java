/*
 * Click listener of the settings screen that starts AboutUsActivity with the settings activity as
 * its context, so the about screen opens on top of settings.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.calsalix.mfsjjkzj.ui.mine.AboutUsActivity;
import com.calsalix.mfsjjkzj.ui.mine.SettingActivity;

/**
 * Opens the about screen over the settings screen.
 */
public final class SettingAboutAction implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, AboutUsActivity.class));
    }

    public SettingAboutAction(SettingActivity activity) {
        this.activity = activity;
    }
}
