/*
 * Closes the full-screen player screen when its Integer LiveData emits 1; null and any other code
 * leave the activity open.
 */
package app.home.listener;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.home.PullFullActivity;

public final class PullFullFinishObserver implements Observer<Integer> {
    public final PullFullActivity activity;

    @Override
    public final void onChanged(Integer action) {
        if (action != null && action == 1) {
            activity.finish();
        }
    }

    public PullFullFinishObserver(PullFullActivity activity) {
        this.activity = activity;
    }
}
