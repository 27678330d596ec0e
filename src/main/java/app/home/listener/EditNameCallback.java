package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.EditNameViewModel;
import mvvm.command.ActionCallback;

/**
 * Sets action to 1; EditNameSubmitObserver treats 1 as the submit request.
 */
public final class EditNameCallback implements ActionCallback {
    public final EditNameViewModel viewModel;

    @Override // mvvm.command.ActionCallback
    public final void call() {
        EditNameViewModel viewModel = this.viewModel;
        viewModel.action.setValue(1);
    }

    public EditNameCallback(EditNameViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
