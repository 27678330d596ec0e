/*
 * Binding action that sets the monitor view model's pageLiveData to 1, replacing whatever page
 * value its observers last received.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.MonitorViewModel;

import app.base.binding.ActionCallback;

public final class MonitorSetState1Listener implements ActionCallback {
    public final MonitorViewModel viewModel;

    public MonitorSetState1Listener(MonitorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageLiveData.setValue(1);
    }
}
