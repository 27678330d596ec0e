/*
 * Click action of the mine screen that writes 2 to the page number; MineObserver then starts
 * FlowPayActivity.
 */
package app.mine.listener;

import com.calsalix.mfsjjkzj.ui.mine.MineViewModel;

import app.base.binding.ActionCallback;

/**
 * Asks for page 2, the data plan screen.
 */
public final class MineWalletAction implements ActionCallback {
    public final MineViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.getPageNumber().setValue(2);
    }

    public MineWalletAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
