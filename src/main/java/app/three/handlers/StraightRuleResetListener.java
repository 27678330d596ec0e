/*
 * Click handler that returns the straight ruler to its start, undoing every
 * StraightRuleIncrementListener shift by zeroing baseScale and currentScale.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.StraightRuleActivity;
import com.calsalix.mfsjjkzj.widget.RuleView;

public final class StraightRuleResetListener implements View.OnClickListener {
    public final StraightRuleActivity activity;

    @Override
    public final void onClick(View view) {
        RuleView ruleView = this.activity.getBinding().ruleView;
        ruleView.baseScale = 0.0F;
        ruleView.setCurrentScale(0.0F);
        // Writing baseScale directly does not redraw the view, so invalidate is called after both
        // updates.
        ruleView.invalidate();
    }

    public StraightRuleResetListener(StraightRuleActivity straightRuleActivity) {
        this.activity = straightRuleActivity;
    }
}
