/*
 * Bound click action that writes 1 into HomeViewModel.statusLiveData with setValue, so it must run
 * on the main thread and notifies observers at once.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.HomeViewModel;
import app.base.binding.ActionCallback;

public final class HomeStateOneCallback implements ActionCallback {
    public final HomeViewModel viewModel;

    @Override
    public final void call() {
        viewModel.statusLiveData.setValue(1);
    }

    public HomeStateOneCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
