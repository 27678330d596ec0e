/*
 * Posts 1 to the view model's selectedIndex when the bound action fires. MonitorStateObserver
 * reads 1 as the camera permission check that leads to a scan.
 */
package app.monitor;

import com.calsalix.mfsjjkzj.ui.two.OberserViewModel;

import app.base.binding.ActionCallback;

public final class OberserEnableCallback implements ActionCallback {
    public final OberserViewModel viewModel;

    public OberserEnableCallback(OberserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedIndex.setValue(1);
    }
}
