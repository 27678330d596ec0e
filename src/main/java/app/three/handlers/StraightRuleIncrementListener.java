/*
 * Click handler that moves the straight ruler's baseScale on by one scaleStep and sets
 * currentScale to zero, so the reading restarts from the new origin.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.StraightRuleActivity;
import com.calsalix.mfsjjkzj.widget.RuleView;

public final class StraightRuleIncrementListener implements View.OnClickListener {
    public final StraightRuleActivity activity;

    @Override
    public final void onClick(View view) {
        // Moves the ruler's origin forward by one step
        RuleView ruleView = this.activity.getBinding().ruleView;
        // For example, baseScale 0 with scaleStep 10 becomes 10, then 20 on the next click;
        // invalidate then redraws with the new values.
        ruleView.baseScale += ruleView.scaleStep;
        ruleView.setCurrentScale(0.0F);
        ruleView.invalidate();
    }

    public StraightRuleIncrementListener(StraightRuleActivity straightRuleActivity) {
        this.activity = straightRuleActivity;
    }
}
