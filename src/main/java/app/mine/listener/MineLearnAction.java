/*
 * Click action of the mine screen that writes 5 to the page number; MineObserver then starts
 * LearnActivity.
 */
package app.mine.listener;

import com.calsalix.mfsjjkzj.ui.mine.MineViewModel;

import app.base.binding.ActionCallback;

/**
 * Asks for page 5, the tutorial.
 */
public final class MineLearnAction implements ActionCallback {
    public final MineViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.getPageNumber().setValue(5);
    }

    public MineLearnAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
