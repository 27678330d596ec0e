/*
 * Runnable that hides the protractor's focus view when run; its body is the same as
 * ProtractorHideRunnable, which the auto-focus callback posts.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity;

public final class ProtractorDismissRunnable implements Runnable {
    public final ProtractorRuleActivity activity;

    @Override
    public final void run() {
        this.activity.getBinding().focusView.setVisibility(View.GONE);
    }

    public ProtractorDismissRunnable(ProtractorRuleActivity protractorRuleActivity) {
        this.activity = protractorRuleActivity;
    }
}
