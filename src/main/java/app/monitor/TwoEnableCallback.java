/*
 * Posts 1 to the TwoViewModel's selectedIndex when the bound action fires. TwoStateObserver turns
 * 1 into the fragment's checkPermissions call.
 */
package app.monitor;

import com.calsalix.mfsjjkzj.ui.two.TwoViewModel;

import app.base.binding.ActionCallback;

public final class TwoEnableCallback implements ActionCallback {
    public final TwoViewModel viewModel;

    public TwoEnableCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedIndex.setValue(1);
    }
}
