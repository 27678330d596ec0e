/*
 * Confirm handler for HomeFragment that opens the system app-details settings screen for this app;
 * cancelling does nothing.
 */
package app.home.listener

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.dialog.ConfirmDialog
import com.calsalix.mfsjjkzj.ui.home.HomeFragment

class PermissionSettingsAction(private val fragment: HomeFragment) : ConfirmDialog.Action {
    override fun onConfirm() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        )
        // The package: URI picks which app's details page opens; requireContext throws if the
        // fragment is not attached.
        intent.data = Uri.parse(
            "package:" + fragment.requireContext().packageName
        )
        fragment.startActivity(intent)
    }

    override fun onCancel() {
        //取消的情况
    }
}
