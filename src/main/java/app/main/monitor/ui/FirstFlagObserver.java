package app.main.monitor.ui;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.TwoStepActivity;

/**
 * The start button: the guide ends and the main screen under it shows.
 */
public final class FirstFlagObserver implements Observer {
    public final TwoStepActivity activity;

    @Override
    public final void onChanged(Object obj) {
        if (Boolean.TRUE.equals(obj)) {
            activity.finish();
        }
    }

    public FirstFlagObserver(TwoStepActivity activity) {
        this.activity = activity;
    }
}
