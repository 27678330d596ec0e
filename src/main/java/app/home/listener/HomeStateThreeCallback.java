package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.HomeViewModel;
import mvvm.command.ActionCallback;

/**
 * Posts action 3, which HomeActionObserver maps to opening OberserActivity.
 */
public final class HomeStateThreeCallback implements ActionCallback {
    public final HomeViewModel viewModel;

    @Override // mvvm.command.ActionCallback
    public final void call() {
        HomeViewModel viewModel = this.viewModel;
        viewModel.action.setValue(3);
    }

    public HomeStateThreeCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
