/*
 * Handles the scanner's result for OberserActivity. On RESULT_OK the text under the extra
 * "codedContent" is forwarded as "code" to ScanResultActivity, which is started through the
 * activity's dataLauncher rather than a plain startActivity.
 */
package app.monitor;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.calsalix.mfsjjkzj.ui.home.ScanResultActivity;
import com.calsalix.mfsjjkzj.ui.two.OberserActivity;

import app.utils.AppUiUtils;

public final class ScanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final OberserActivity activity;

    public ScanResultCallback(OberserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // Cancelled or other results are ignored without any message.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            // A missing data Intent and a missing extra both give null. An empty string is treated
            // the same way, so all three cases end in the same toast.
            String stringExtra = data == null ? null : data.getStringExtra("codedContent");
            boolean hasCode = true;
            if (stringExtra == null || stringExtra.length() == 0) {
                hasCode = false;
            }
            if (!hasCode) {
                AppUiUtils.showToast(activity, "未扫描到有效设备号");
            } else {
                // dataLauncher is read at result time, so it must already be set on the activity.
                ActivityResultLauncher<Intent> launcher = activity.dataLauncher;
                Intent intent = new Intent(activity, ScanResultActivity.class);
                intent.putExtra("code", stringExtra);
                launcher.launch(intent);
            }
        }
    }
}
