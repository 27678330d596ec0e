package app.home.listener;

import com.calsalix.mfsjjkzj.databinding.ActivityPullBinding;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;

/**
 * Removes both panels and statusText from the layout (8 is View.GONE). It touches views, so it
 * must run on the main thread.
 */
public final class PullHidePanelsRunnable implements Runnable {
    public final PullActivity activity;

    public PullHidePanelsRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PullActivity activity = this.activity;
        ((ActivityPullBinding) activity.binding).controlPanel.setVisibility(8);
        ((ActivityPullBinding) activity.binding).actionPanel.setVisibility(8);
        ((ActivityPullBinding) activity.binding).statusText.setVisibility(8);
    }
}
