/*
 * Binding action that sets ThreeViewModel's clickedFeature to 2; as a LiveData setValue, it must
 * run on the main thread.
 */
package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.ThreeViewModel;

import app.base.binding.ActionCallback;

public final class SelectIndexTwoAction implements ActionCallback {
    public final ThreeViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.clickedFeature.setValue(2);
    }

    public SelectIndexTwoAction(ThreeViewModel threeViewModel) {
        this.viewModel = threeViewModel;
    }
}
