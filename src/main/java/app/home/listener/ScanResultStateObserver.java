/*
 * Reacts to an integer state by acting on the scan result activity's cameraCode. State 1 builds a
 * map of cameraId and userId, turns it into a request body and sends it through bindCamera with a
 * ScanResultMonitorCallback. States 2 and 3 pass the code as the "code" extra to EditNameActivity
 * or PullActivity. Any other value, null included, does nothing.
 */
package app.home.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.home.EditNameActivity;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;
import com.calsalix.mfsjjkzj.ui.home.ScanResultActivity;

import java.util.HashMap;
import java.util.Objects;

import app.helper.CollectionHelpers;
import app.net.ApiClient;
import app.utils.AppUiUtils;

public final class ScanResultStateObserver implements Observer<Integer> {
    public final ScanResultActivity scanResultActivity;

    public ScanResultStateObserver(ScanResultActivity scanResultActivity) {
        this.scanResultActivity = scanResultActivity;
    }

    @Override
    public final void onChanged(Integer state) {
        // 1: send cameraId/userId request, 2: open EditNameActivity, 3: open PullActivity
        if (state == null || state != 1) {
            // Reached for every value except 1, null included; null and any value other than 2 or
            // 3 fall through without effect.
            if (state == null || state != 2) {
                if (state != null && state == 3) {
                    String code = scanResultActivity.cameraCode;
                    // Throws NullPointerException before any Intent is built if cameraCode was
                    // never set.
                    Objects.requireNonNull(code);
                    Intent intent = new Intent(scanResultActivity, PullActivity.class);
                    intent.putExtra("code", code);
                    scanResultActivity.startActivity(intent);
                }
            } else {
                String code = scanResultActivity.cameraCode;
                Objects.requireNonNull(code);
                Intent intent = new Intent(scanResultActivity, EditNameActivity.class);
                intent.putExtra("code", code);
                scanResultActivity.startActivity(intent);
            }
        } else {
            String id = scanResultActivity.cameraCode;
            // A null cameraCode stops here, so no bind request is sent.
            Objects.requireNonNull(id);
            String userId = AppUiUtils.getUserId(scanResultActivity);
            ScanResultMonitorCallback callback = new ScanResultMonitorCallback(scanResultActivity);
            HashMap params = CollectionHelpers.hashMapOf("cameraId", id, "userId", userId);
            AppUiUtils.request(ApiClient.getService().bindCamera(AppUiUtils.buildRequestBody(params)), callback, String.class);
        }
    }
}
