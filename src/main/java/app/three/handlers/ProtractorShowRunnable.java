/*
 * Runnable that moves the focus view to the given layout params and makes it visible;
 * ProtractorHideRunnable does the reverse.
 */
package app.three.handlers;

import android.view.View;
import android.view.ViewGroup;

import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity;

public final class ProtractorShowRunnable implements Runnable {
    public final ProtractorRuleActivity activity;
    public final ViewGroup.LayoutParams layoutParams;

    @Override
    public final void run() {
        // The params are applied before the view is shown, so it appears at its new position
        // rather than its old one.
        this.activity.getBinding().focusView.setLayoutParams(this.layoutParams);
        this.activity.getBinding().focusView.setVisibility(View.VISIBLE);
    }

    public ProtractorShowRunnable(ProtractorRuleActivity protractorRuleActivity, ViewGroup.LayoutParams layoutParams) {
        this.activity = protractorRuleActivity;
        this.layoutParams = layoutParams;
    }
}
