package app.home.listener;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.home.PullActivity;

public final class PullEmptyObserver implements Observer<Boolean> {
    public final PullActivity activity;

    public PullEmptyObserver(PullActivity activity) {
        this.activity = activity;
    }

    /**
     * The Boolean value type lets null through, but any non-Boolean value throws ClassCastException.
     */
    @Override
    public final void onChanged(Boolean soundOn) {
    }
}
