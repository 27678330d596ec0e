/*
 * Click handler that finishes SecretSettingActivity; it holds only that activity and does nothing
 * else on click.
 */
package app.ui.sdkinfo.click;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingCloseListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public SecretSettingCloseListener(SecretSettingActivity activity) {
        this.activity = activity;
    }
}
