/*
 * Click handler that finishes PermissionSettingActivity, the screen that
 * SecretSettingPermissionListener opens from SecretSettingActivity.
 */
package app.ui.sdkinfo.click;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionSettingCloseListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public PermissionSettingCloseListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }
}
