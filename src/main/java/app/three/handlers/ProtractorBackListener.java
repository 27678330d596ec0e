/*
 * Click handler that leaves ProtractorRuleActivity through onBackPressed, so that activity's own
 * back handling also applies to this button.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity;

public final class ProtractorBackListener implements View.OnClickListener {
    public final ProtractorRuleActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public ProtractorBackListener(ProtractorRuleActivity protractorRuleActivity) {
        this.activity = protractorRuleActivity;
    }
}
