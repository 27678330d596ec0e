/*
 * Flips PullFullViewModel.soundOn by reading its current value and writing the negation, so true
 * becomes false; the read is unboxed, so soundOn must hold a value before the first call.
 */
package app.home.listener;

import androidx.lifecycle.MutableLiveData;

import com.calsalix.mfsjjkzj.ui.home.PullFullViewModel;
import app.base.binding.ActionCallback;

public final class PullFullToggleCallback implements ActionCallback {
    public final PullFullViewModel viewModel;

    @Override
    public final void call() {
        MutableLiveData<Boolean> soundOn = this.viewModel.soundOn;
        Boolean value = soundOn.getValue();
        soundOn.setValue(!value);
    }

    public PullFullToggleCallback(PullFullViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
