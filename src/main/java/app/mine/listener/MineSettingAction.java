/*
 * Click action of the mine screen that writes 3 to the page number; MineObserver then starts
 * SettingActivity.
 */
package app.mine.listener;

import com.calsalix.mfsjjkzj.ui.mine.MineViewModel;

import app.base.binding.ActionCallback;

/**
 * Asks for page 3, the settings screen.
 */
public final class MineSettingAction implements ActionCallback {
    public final MineViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.getPageNumber().setValue(3);
    }

    public MineSettingAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
