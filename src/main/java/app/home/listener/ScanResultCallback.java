/*
 * Handles an activity result for HomeFragment by reading the codedContent extra as a device code.
 * A non-empty code starts ScanResultActivity with the code under the key code, and an empty one
 * shows a warning toast. Both branches need the fragment's hostActivity and do nothing while it is
 * null.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calsalix.basemvvm.base.BaseActivity;
import com.calsalix.basemvvm.base.BaseFragment;
import com.calsalix.mfsjjkzj.ui.home.HomeFragment;
import com.calsalix.mfsjjkzj.ui.home.ScanResultActivity;
import app.utils.AppUiUtils;

public final class ScanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Cancelled or other result codes are ignored and give the user no feedback.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String code;
            if (data != null) {
                code = data.getStringExtra("codedContent");
            } else {
                // A result with no data Intent is handled like an empty code and gets the toast.
                code = null;
            }
            if (code == null || code.length() == 0) {
                BaseActivity activity = fragment.hostActivity;
                if (activity != null) {
                    AppUiUtils.showToast(activity, "\u672a\u626b\u63cf\u5230\u6709\u6548\u8bbe\u5907\u53f7");
                }
            } else if (fragment.hostActivity != null) {
                // A scanned code opens its scan result, as the camera list's scan does.
                Intent intent = new Intent(fragment.hostActivity, ScanResultActivity.class);
                intent.putExtra("code", code);
                fragment.startActivity(intent);
            }
        }
    }

    public ScanResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
