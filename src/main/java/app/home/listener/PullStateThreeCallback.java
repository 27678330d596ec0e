/*
 * Bound click action that writes code 3 into PullViewModel.action; setValue needs the main thread
 * and notifies current observers right away.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.PullViewModel;
import app.base.binding.ActionCallback;

public final class PullStateThreeCallback implements ActionCallback {
    public final PullViewModel viewModel;

    @Override
    public final void call() {
        viewModel.action.setValue(3);
    }

    public PullStateThreeCallback(PullViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
