/*
 * Inverts PullViewModel.soundOn by reading and negating its value, so false becomes true; soundOn
 * must already hold a value, since the read is unboxed.
 */
package app.home.listener;

import androidx.lifecycle.MutableLiveData;

import com.calsalix.mfsjjkzj.ui.home.PullViewModel;
import app.base.binding.ActionCallback;

public final class PullToggleCallback implements ActionCallback {
    public final PullViewModel viewModel;

    @Override
    public final void call() {
        MutableLiveData<Boolean> soundOn = this.viewModel.soundOn;
        Boolean value = soundOn.getValue();
        soundOn.setValue(!value);
    }

    public PullToggleCallback(PullViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
