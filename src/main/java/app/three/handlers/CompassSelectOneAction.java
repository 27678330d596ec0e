/*
 * Binding action that posts 1 to the compass view model's clickEvent, the only value
 * CompassPermissionObserver acts on.
 */
package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.CompassViewModel;

import app.base.binding.ActionCallback;

public final class CompassSelectOneAction implements ActionCallback {
    public final CompassViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.clickEvent.setValue(1);
    }

    public CompassSelectOneAction(CompassViewModel compassViewModel) {
        this.viewModel = compassViewModel;
    }
}
