/*
 * Binding action that sets the scan-result view model's pageNumber to 1, replacing the page value
 * its observers last received.
 */
package app.home.listener;

import com.calsalix.mfsjjkzj.ui.home.ScanResultViewModel;

import app.base.binding.ActionCallback;

public final class ScanResultSetState1Listener implements ActionCallback {
    public final ScanResultViewModel viewModel;

    public ScanResultSetState1Listener(ScanResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageNumber.setValue(1);
    }
}
