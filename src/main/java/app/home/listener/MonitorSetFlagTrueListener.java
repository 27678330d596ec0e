package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.MonitorViewModel;

import app.base.binding.ActionCallback;

/**
 * Binding action that sets blackScreenLiveData to true; MonitorSetFlagFalseListener sets it back to
 * false.
 */
public final class MonitorSetFlagTrueListener implements ActionCallback {
    public final MonitorViewModel viewModel;

    public MonitorSetFlagTrueListener(MonitorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.blackScreenLiveData.setValue(true);
    }
}
