package app.home.listener;

import android.view.View;

import com.calsalix.mfsjjkzj.databinding.ActivityPullBinding;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;

/**
 * Removes both panels and statusText from the layout. It touches views, so it must run on the
 * main thread.
 */
public final class PullHidePanelsRunnable implements Runnable {
    public final PullActivity activity;

    public PullHidePanelsRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityPullBinding) activity.binding).controlPanel.setVisibility(View.GONE);
        ((ActivityPullBinding) activity.binding).actionPanel.setVisibility(View.GONE);
        ((ActivityPullBinding) activity.binding).statusText.setVisibility(View.GONE);
    }
}
