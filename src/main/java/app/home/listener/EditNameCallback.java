/*
 * Bound click action that writes 1 into the edit-name view model's status LiveData with setValue,
 * so it must run on the main thread.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.EditNameViewModel;
import app.base.binding.ActionCallback;

public final class EditNameCallback implements ActionCallback {
    public final EditNameViewModel viewModel;

    @Override
    public final void call() {
        viewModel.getStatusLiveData().setValue(1);
    }

    public EditNameCallback(EditNameViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
