package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.MonitorViewModel;

import app.base.binding.ActionCallback;

/**
 * Binding action that sets blackScreenLiveData to false; MonitorSetFlagTrueListener sets it back to true.
 */
public final class MonitorSetFlagFalseListener implements ActionCallback {
    public final MonitorViewModel viewModel;

    public MonitorSetFlagFalseListener(MonitorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.blackScreenLiveData.setValue(false);
    }
}
