/*
 * Bound click action that sets PullFullViewModel.action to 1 with setValue, so it must run on the
 * main thread and notifies active observers.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.PullFullViewModel;
import app.base.binding.ActionCallback;

public final class PullFullStartCallback implements ActionCallback {
    public final PullFullViewModel viewModel;

    @Override
    public final void call() {
        viewModel.action.setValue(1);
    }

    public PullFullStartCallback(PullFullViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
