package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.PullViewModel;
import app.base.binding.ActionCallback;

/**
 * Posts action 6, which PullActionObserver sends as the focus config request.
 */
public final class PullStateSixCallback implements ActionCallback {
    public final PullViewModel viewModel;

    @Override
    public final void call() {
        viewModel.action.setValue(6);
    }

    public PullStateSixCallback(PullViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
