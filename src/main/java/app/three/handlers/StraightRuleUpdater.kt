package app.three.handlers

import com.calsalix.mfsjjkzj.ui.three.StraightRuleActivity

class StraightRuleUpdater(private val activity: StraightRuleActivity) : Function2<Float, Float, kotlin.Unit> {
    override fun invoke(v: Float, v1: Float) {
        // Ratio scaled by 0.1 and shown in cm. v=300 and v1=10 give 3.
        val dis = activity.decimalFormat.format((v / v1).toDouble() * 0.1.toDouble())
        activity.getBinding().tvLength.text = dis + "cm"
    }
}
