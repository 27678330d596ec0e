/*
 * Bound click action that writes 2 into HomeViewModel.statusLiveData with setValue, so it must run
 * on the main thread and notifies observers at once.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.HomeViewModel;
import app.base.binding.ActionCallback;

public final class HomeStateTwoCallback implements ActionCallback {
    public final HomeViewModel viewModel;

    @Override
    public final void call() {
        viewModel.statusLiveData.setValue(2);
    }

    public HomeStateTwoCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
