/*
 * Confirming the dialog opens the system app-details settings page for this app from the fragment.
 * Cancelling does nothing.
 */
package app.monitor

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.dialog.ConfirmDialog
import com.calsalix.mfsjjkzj.ui.two.TwoFragment

class TwoSettingsCallback(private val fragment: TwoFragment) : ConfirmDialog.Action {
    override fun onConfirm() {
        // The screen needs the "package:" URI.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // requireContext throws if the fragment is not attached, so confirmation must happen while
        // it is attached.
        intent.data = Uri.parse("package:${fragment.requireContext().packageName}")
        fragment.startActivity(intent)
    }

    override fun onCancel() {
    }
}
