/*
 * Observes the two-step screen's secondFlag and finishes the activity once the flag becomes true.
 */
package app.main.monitor.ui;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.TwoStepActivity;

/**
 * The close button: the guide is skipped the same way, straight to the main screen.
 */
public final class SecondFlagObserver implements Observer<Boolean> {
    public final TwoStepActivity activity;

    @Override
    public final void onChanged(Boolean secondFlag) {
        // Comparing against Boolean.TRUE ignores both false and null, so only a raised flag closes
        // the screen.
        if (Boolean.TRUE.equals(secondFlag)) {
            activity.finish();
        }
    }

    public SecondFlagObserver(TwoStepActivity activity) {
        this.activity = activity;
    }
}
