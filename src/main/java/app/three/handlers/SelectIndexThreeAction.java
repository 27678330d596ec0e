/*
 * Binding action that sets ThreeViewModel's clickedFeature to 3; as a LiveData setValue, it must
 * be called on the main thread.
 */
package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.ThreeViewModel;

import app.base.binding.ActionCallback;

public final class SelectIndexThreeAction implements ActionCallback {
    public final ThreeViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.clickedFeature.setValue(3);
    }

    public SelectIndexThreeAction(ThreeViewModel threeViewModel) {
        this.viewModel = threeViewModel;
    }
}
