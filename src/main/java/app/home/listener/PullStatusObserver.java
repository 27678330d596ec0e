/*
 * Writes one of two fixed labels into the pull screen's statusText according to a Boolean: true
 * picks the first and false the second. The value is unboxed, so null must not be emitted.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.databinding.ActivityPullBinding;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;

public final class PullStatusObserver implements Observer<Boolean> {
    public final PullActivity activity;

    @Override
    public final void onChanged(Boolean enabled) {
        if (enabled) {
            ((ActivityPullBinding) activity.binding).statusText.setText("\u5df2\u5f00\u542f");
        } else {
            ((ActivityPullBinding) activity.binding).statusText.setText("\u5df2\u5173\u95ed");
        }
    }

    public PullStatusObserver(PullActivity activity) {
        this.activity = activity;
    }
}
