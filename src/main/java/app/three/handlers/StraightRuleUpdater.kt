package app.three.handlers

import com.calsalix.mfsjjkzj.ui.three.StraightRuleActivity

class StraightRuleUpdater(private val activity: StraightRuleActivity) : Function2<Float, Float, kotlin.Unit> {
    override fun invoke(scale: Float, scaleStep: Float) {
        // Ratio scaled by 0.1 and shown in cm. scale=300 and scaleStep=10 give 3.
        val dis = activity.decimalFormat.format((scale / scaleStep).toDouble() * 0.1.toDouble())
        activity.getBinding().tvLength.text = dis + "cm"
    }
}
