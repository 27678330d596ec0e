/*
 * Binding action that sets the pull view model's pageNumber to 5, replacing the page value its
 * observers last received.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.PullViewModel;

import app.base.binding.ActionCallback;

public final class PullSetState5Listener implements ActionCallback {
    public final PullViewModel viewModel;

    public PullSetState5Listener(PullViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageNumber.setValue(5);
    }
}
