package app.monitor;

import com.calsalix.mfsjjkzj.ui.two.TwoViewModel;

import app.base.binding.ActionCallback;

/**
 * Bound action that sets selectedIndex to 1 on each call.
 */
public final class TwoEnableCallback implements ActionCallback {
    public final TwoViewModel viewModel;

    public TwoEnableCallback(TwoViewModel this$0) {
        this.viewModel = this$0;
    }

    @Override
    public final void call() {
        TwoViewModel this$0 = this.viewModel;
        this$0.selectedIndex.setValue(1);
    }
}
