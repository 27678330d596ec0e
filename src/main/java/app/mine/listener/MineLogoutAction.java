/*
 * Click action of the mine screen that writes 4 to the page number; MineObserver maps 4 to
 * SettingActivity, the same screen as 3.
 */
package app.mine.listener;

import com.calsalix.mfsjjkzj.ui.mine.MineViewModel;

import app.base.binding.ActionCallback;

/**
 * Asks for page 4, the settings screen, where logging out is offered.
 */
public final class MineLogoutAction implements ActionCallback {
    public final MineViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.getPageNumber().setValue(4);
    }

    public MineLogoutAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
