/*
 * Bound click action of the two-step screen; it sets firstFlag to true on the view model.
 */
package app.main.monitor.ui;

import com.calsalix.mfsjjkzj.ui.TwoStepViewModel;

import app.base.binding.ActionCallback;

/**
 * Raises firstFlag, which FirstFlagObserver acts on.
 */
public final class FirstRequestCallback implements ActionCallback {
    public final TwoStepViewModel viewModel;

    @Override
    public final void call() {
        // The observer reacts to this change; this callback touches no view itself.
        viewModel.getFirstFlag().setValue(true);
    }

    public FirstRequestCallback(TwoStepViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
