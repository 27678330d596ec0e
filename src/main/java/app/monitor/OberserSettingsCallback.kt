/*
 * Confirming the dialog opens the system app-details settings page, addressed by a package URI
 * built from the activity's package name. Cancelling does nothing.
 */
package app.monitor

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.dialog.ConfirmDialog
import com.calsalix.mfsjjkzj.ui.two.OberserActivity

class OberserSettingsCallback(private val activity: OberserActivity) : ConfirmDialog.Action {
    override fun onConfirm() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:${activity.packageName}")
        activity.startActivity(intent)
    }

    override fun onCancel() {
    }
}
