/*
 * Posts 2 to the view model's selectedIndex when the bound action fires. MonitorStateObserver
 * reads 2 as opening PullActivity for the selected device.
 */
package app.monitor;

import com.calsalix.mfsjjkzj.ui.two.OberserViewModel;

import app.base.binding.ActionCallback;

public final class OberserDisableCallback implements ActionCallback {
    public final OberserViewModel viewModel;

    public OberserDisableCallback(OberserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedIndex.setValue(2);
    }
}
