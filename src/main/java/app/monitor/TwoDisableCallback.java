/*
 * Posts 2 to the TwoViewModel's selectedIndex when the bound action fires. TwoStateObserver turns
 * 2 into opening OberserActivity.
 */
package app.monitor;

import com.calsalix.mfsjjkzj.ui.two.TwoViewModel;

import app.base.binding.ActionCallback;

public final class TwoDisableCallback implements ActionCallback {
    public final TwoViewModel viewModel;

    public TwoDisableCallback(TwoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedIndex.setValue(2);
    }
}
