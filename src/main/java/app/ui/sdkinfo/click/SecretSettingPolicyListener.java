/*
 * Click handler that opens WebViewActivity through its launcher with code 4, using
 * SecretSettingActivity as context; the agreement listener passes 5 instead.
 */
package app.ui.sdkinfo.click;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.WebViewActivity;
import com.calsalix.mfsjjkzj.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingPolicyListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(this.activity, 4);
    }

    public SecretSettingPolicyListener(SecretSettingActivity activity) {
        this.activity = activity;
    }
}
