/*
 * Turns Integer mode codes from the monitor screen into MonitorActivity calls: codes 1 to 3 call
 * showOption with 1, 2 or 4, code 4 calls showMore, and null or other codes are ignored.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.home.MonitorActivity;

public final class MonitorModeObserver implements Observer<Integer> {
    public final MonitorActivity activity;

    @Override
    public final void onChanged(Integer action) {
        // action 3 maps to option 4
        if (action != null && action == 1) {
            activity.showOption(1);
        } else if (action != null && action == 2) {
            activity.showOption(2);
        } else if (action != null && action == 3) {
            activity.showOption(4);
        } else if (action != null && action == 4) {
            activity.showMore();
        }
    }

    public MonitorModeObserver(MonitorActivity activity) {
        this.activity = activity;
    }
}
