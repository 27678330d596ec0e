/*
 * Runnable posted by ProtractorAutoFocusCallback to hide the focus view; setting it GONE also
 * removes it from the layout.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity;

public final class ProtractorHideRunnable implements Runnable {
    public final ProtractorRuleActivity activity;

    @Override
    public final void run() {
        this.activity.getBinding().focusView.setVisibility(View.GONE);
    }

    public ProtractorHideRunnable(ProtractorRuleActivity protractorRuleActivity) {
        this.activity = protractorRuleActivity;
    }
}
