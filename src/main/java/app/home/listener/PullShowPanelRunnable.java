package app.home.listener;

import android.view.View;

import com.calsalix.mfsjjkzj.databinding.ActivityPullBinding;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;

/**
 * Shows both panels and removes statusText from the layout.
 * It touches views, so it must run on the main thread.
 */
public final class PullShowPanelRunnable implements Runnable {
    public final PullActivity activity;

    public PullShowPanelRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityPullBinding) activity.binding).controlPanel.setVisibility(View.VISIBLE);
        ((ActivityPullBinding) activity.binding).actionPanel.setVisibility(View.VISIBLE);
        ((ActivityPullBinding) activity.binding).statusText.setVisibility(View.GONE);
    }
}
