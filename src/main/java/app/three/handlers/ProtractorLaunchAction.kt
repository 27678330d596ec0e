/*
 * Clears the protractor flag in private preferences, then opens ProtractorRuleActivity from the
 * fragment's context.
 */
package app.three.handlers

import android.content.Context
import android.content.Intent
import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity
import com.calsalix.mfsjjkzj.ui.three.ThreeFragment

class ProtractorLaunchAction(private val fragment: ThreeFragment) : Function0<kotlin.Unit> {
    override fun invoke() {
        // context!! throws if the fragment is detached, and commit completes the write before the
        // new screen starts.
        fragment.context!!.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("protractor", false)
            .commit()
        
        val context = fragment.requireContext()
        context.startActivity(Intent(context, ProtractorRuleActivity::class.java))
    }
}
