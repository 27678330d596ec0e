/*
 * Observer of the compass click event value. On the value 1 it either requests location permission
 * and shows an explanatory guide dialog, or, when permission is already held, starts location
 * updates and hides the permission tip.
 */
package app.three.handlers;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.databinding.FragmentCompassBinding;
import com.calsalix.mfsjjkzj.ui.three.CompassFragment;
import com.calsalix.mfsjjkzj.ui.three.NeedActivity;

import app.dialog.PermissionGuideDialog;

public final class CompassPermissionObserver implements Observer<Integer> {
    public final CompassFragment fragment;

    @Override
    public final void onChanged(Integer clickEvent) {
        // Null and every value other than 1 are ignored; 1 is the value CompassSelectOneAction
        // posts.
        if (clickEvent != null && clickEvent.intValue() == 1) {
            if (!this.fragment.hasLocationPermission()) {
                // Ask for location access and explain why it is needed
                NeedActivity activity = (NeedActivity) this.fragment.requireContext();
                // Request code 200 tags this request for the activity's permission result
                // callback; the outcome is not handled here. The new dialog replaces whatever
                // activity.permissionDialog referenced before.
                ActivityCompat.requestPermissions(activity,
                        new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"}, 200);
                (activity.permissionDialog = new PermissionGuideDialog(activity))
                        .showGuide(R.drawable.ic_permission_location, "\u5b9a\u4f4d\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                        "\u7528\u4e8e\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u7ecf\u7eac\u5ea6");
            } else {
                this.fragment.startLocation();
                ((FragmentCompassBinding) this.fragment.binding).permissionTip.setVisibility(View.GONE);
            }
        }
    }

    public CompassPermissionObserver(CompassFragment compassFragment) {
        this.fragment = compassFragment;
    }
}
