/*
 * Shows a full-width dialog pinned to the top of the screen, with an icon, a title and a message
 * filled into the dialog_permission binding. The caller closes it through dismiss once the system
 * prompt has returned.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.databinding.DialogPermissionBinding;

/**
 * Explains, at the top of the screen, why the permission the system is asking for is needed.
 */
public class PermissionGuideDialog {
    private final Activity activity;
    /**
     * Holds only the most recently shown dialog; each showGuide replaces it, so dismiss closes
     * just that one.
     */
    public Dialog dialog;

    public PermissionGuideDialog(Activity activity) {
        this.activity = activity;
    }

    public void showGuide(int drawableRes, String title, String message) {
        // Inflated without a parent, so the width and height come from the window layout set
        // below.
        DialogPermissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_permission, null, false);
        binding.permissionIcon.setImageResource(drawableRes);
        binding.permissionTitle.setText(title);
        binding.permissionMessage.setText(message);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.TOP);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Does nothing before the first showGuide, because dialog is still null then.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
