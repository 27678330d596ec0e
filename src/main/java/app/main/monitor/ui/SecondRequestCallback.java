/*
 * Bound click action of the two-step screen; it sets secondFlag to true on the view model.
 */
package app.main.monitor.ui;

import com.calsalix.mfsjjkzj.ui.TwoStepViewModel;

import app.base.binding.ActionCallback;

/**
 * Raises secondFlag, which SecondFlagObserver acts on.
 */
public final class SecondRequestCallback implements ActionCallback {
    public final TwoStepViewModel viewModel;

    @Override
    public final void call() {
        // The observer reacts to this change; this callback touches no view itself.
        viewModel.getSecondFlag().setValue(true);
    }

    public SecondRequestCallback(TwoStepViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
