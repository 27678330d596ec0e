/*
 * Runnable that calls retryPush on the held MonitorActivity each time it runs, so the retry can be
 * posted or delayed.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.MonitorActivity;

public final class MonitorRetryRunnable implements Runnable {
    public final MonitorActivity activity;

    @Override
    public final void run() {
        activity.retryPush();
    }

    public MonitorRetryRunnable(MonitorActivity activity) {
        this.activity = activity;
    }
}
