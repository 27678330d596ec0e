/*
 * Click handler that starts PermissionSettingActivity from SecretSettingActivity with an explicit
 * intent; PermissionSettingCloseListener is the handler that later finishes that screen.
 */
package app.ui.sdkinfo.click;

import android.content.Intent;
import android.view.View;

import com.calsalix.mfsjjkzj.ui.sdkInfo.PermissionSettingActivity;
import com.calsalix.mfsjjkzj.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingPermissionListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, PermissionSettingActivity.class));
    }

    public SecretSettingPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }
}
