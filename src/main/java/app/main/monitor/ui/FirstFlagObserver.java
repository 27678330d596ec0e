/*
 * Observes the two-step screen's firstFlag and finishes the activity once the flag becomes true.
 */
package app.main.monitor.ui;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.TwoStepActivity;

/**
 * The start button: the guide ends and the main screen under it shows.
 */
public final class FirstFlagObserver implements Observer<Boolean> {
    public final TwoStepActivity activity;

    @Override
    public final void onChanged(Boolean firstFlag) {
        // Comparing against Boolean.TRUE ignores both false and null, so only a raised flag closes
        // the screen.
        if (Boolean.TRUE.equals(firstFlag)) {
            activity.finish();
        }
    }

    public FirstFlagObserver(TwoStepActivity activity) {
        this.activity = activity;
    }
}
