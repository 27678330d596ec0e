/*
 * Binding action that sets ThreeViewModel's clickedFeature to 5; as a LiveData setValue, it must
 * be called on the main thread.
 */
package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.ThreeViewModel;

import app.base.binding.ActionCallback;

public final class SelectIndexFiveAction implements ActionCallback {
    public final ThreeViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.clickedFeature.setValue(5);
    }

    public SelectIndexFiveAction(ThreeViewModel threeViewModel) {
        this.viewModel = threeViewModel;
    }
}
