package app.home.listener;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.home.PullActivity;

public final class PullEmptyObserver implements Observer {
    public final PullActivity activity;

    public PullEmptyObserver(PullActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast lets null through, but any non-Boolean value throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        PullActivity activity = this.activity;
        Boolean it = (Boolean) obj;
        int tag = PullActivity.DEFAULT_FLAG;
    }
}
