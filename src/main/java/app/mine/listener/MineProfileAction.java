/*
 * Click action of the mine screen that writes 1 to the page number; MineObserver then starts
 * AboutUsActivity.
 */
package app.mine.listener;

import com.calsalix.mfsjjkzj.ui.mine.MineViewModel;

import app.base.binding.ActionCallback;

/**
 * Asks for page 1, the about screen.
 */
public final class MineProfileAction implements ActionCallback {
    public final MineViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.getPageNumber().setValue(1);
    }

    public MineProfileAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
