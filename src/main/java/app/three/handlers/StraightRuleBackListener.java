/*
 * Click handler that leaves StraightRuleActivity through onBackPressed, so that activity's own
 * back handling also runs for this button.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.StraightRuleActivity;

public final class StraightRuleBackListener implements View.OnClickListener {
    public final StraightRuleActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public StraightRuleBackListener(StraightRuleActivity straightRuleActivity) {
        this.activity = straightRuleActivity;
    }
}
