/*
 * Click handler that opens WebViewActivity through its launcher with code 5, using
 * SecretSettingActivity as context; SecretSettingPolicyListener passes 4 instead.
 */
package app.ui.sdkinfo.click;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.WebViewActivity;
import com.calsalix.mfsjjkzj.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingAgreementListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(this.activity, 5);
    }

    public SecretSettingAgreementListener(SecretSettingActivity activity) {
        this.activity = activity;
    }
}
