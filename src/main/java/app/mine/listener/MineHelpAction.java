/*
 * Click action of the mine screen that writes 7 to the page number; MineObserver then starts
 * ContactUsActivity.
 */
package app.mine.listener;

import com.calsalix.mfsjjkzj.ui.mine.MineViewModel;

import app.base.binding.ActionCallback;

/**
 * Asks for page 7, the contact screen.
 */
public final class MineHelpAction implements ActionCallback {
    public final MineViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.getPageNumber().setValue(7);
    }

    public MineHelpAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
