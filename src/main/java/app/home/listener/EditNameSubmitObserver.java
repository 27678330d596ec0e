/*
 * Acts on code 1 from an Integer LiveData by reading the typed camera name from the edit-name
 * layout, then either showing a warning toast or requesting monitor info with the device code, the
 * stored user id and an EditNameUpdateCallback that carries the activity and name.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.databinding.ActivityEditNameBinding;
import com.calsalix.mfsjjkzj.ui.home.EditNameActivity;
import app.utils.AppUiUtils;

public final class EditNameSubmitObserver implements Observer<Integer> {
    public final EditNameActivity activity;

    @Override
    public final void onChanged(Integer action) {
        if (action != null && action == 1) {
            String name = ((ActivityEditNameBinding) activity.binding).nameInput.getText().toString();
            // Only a zero-length name is rejected; a name made only of spaces passes.
            if (name.length() == 0) {
                AppUiUtils.showToast(activity, "\u8bf7\u8f93\u5165\u6444\u50cf\u5934\u540d\u79f0");
            } else {
                AppUiUtils.getMonitorInfo(activity.getDeviceCode(), AppUiUtils.getUserId(activity), new EditNameUpdateCallback(activity, name));
            }
        }
    }

    public EditNameSubmitObserver(EditNameActivity activity) {
        this.activity = activity;
    }
}
