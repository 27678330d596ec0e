/*
 * Once the tip dialog is confirmed, the consent is stored as allow_camera true in private
 * preferences. The camera permission is then requested, and its result goes to
 * CameraPermissionConsumer together with onGranted.
 */
package app.three.handlers

import android.Manifest
import android.content.Context
import app.dialog.TipDialog
import base.permission.PermissionRequester
import com.calsalix.mfsjjkzj.ui.three.ThreeFragment

class CameraPermissionCallback(
    private val fragment: ThreeFragment, 
    private val onGranted: () -> Unit
) : TipDialog.ConfirmListener {
    override fun onConfirm() {
        // activity!! throws if the fragment is detached, and commit finishes the write before the
        // request starts.
        fragment.activity!!.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("allow_camera", true)
            .commit()
        
        PermissionRequester(fragment)
            .request(Manifest.permission.CAMERA)
            .subscribe(CameraPermissionConsumer(onGranted, fragment))
    }
}
