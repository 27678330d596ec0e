package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity;

public final class ProtractorHideRunnable implements Runnable {
    public final ProtractorRuleActivity activity;

    @Override  // java.lang.Runnable
    public final void run() {
        // Hides the focus view (GONE), so it takes no layout space.
        this.activity.getBinding().focusView.setVisibility(8);
    }

    public ProtractorHideRunnable(ProtractorRuleActivity protractorRuleActivity) {
        this.activity = protractorRuleActivity;
    }
}
