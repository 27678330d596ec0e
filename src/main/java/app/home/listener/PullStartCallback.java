/*
 * Bound click action that posts code 1 to PullViewModel.action with setValue, so it must be called
 * on the main thread.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.PullViewModel;
import app.base.binding.ActionCallback;

public final class PullStartCallback implements ActionCallback {
    public final PullViewModel viewModel;

    @Override
    public final void call() {
        viewModel.action.setValue(1);
    }

    public PullStartCallback(PullViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
