package app.home.listener;

import android.view.View;

import com.calsalix.mfsjjkzj.databinding.ActivityPullBinding;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;

/**
 * Shows statusText reading "缓冲中..." (buffering) with both panels gone. It touches views,
 * so it must run on the main thread.
 */
public final class PullBufferingTextRunnable implements Runnable {
    public final PullActivity activity;

    public PullBufferingTextRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityPullBinding) activity.binding).statusText.setText("缓冲中...");
        ((ActivityPullBinding) activity.binding).controlPanel.setVisibility(View.GONE);
        ((ActivityPullBinding) activity.binding).actionPanel.setVisibility(View.GONE);
        ((ActivityPullBinding) activity.binding).statusText.setVisibility(View.VISIBLE);
    }
}
