/*
 * Click action of the mine screen that writes 6 to the view model's page number; MineObserver
 * turns that into starting FlowUseActivity.
 */
package app.mine.listener;

import com.calsalix.mfsjjkzj.ui.mine.MineViewModel;

import app.base.binding.ActionCallback;

/**
 * Asks for page 6, the data usage screen.
 */
public final class MineFlowAction implements ActionCallback {
    public final MineViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.getPageNumber().setValue(6);
    }

    public MineFlowAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
