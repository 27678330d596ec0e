package app.home.listener;

import androidx.lifecycle.Observer;

import com.aliyun.player.IPlayer;
import com.calsalix.mfsjjkzj.ui.home.PullFullActivity;

public final class PlayerMuteObserver implements Observer {
    public final PullFullActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean soundOn = (Boolean) obj;
        IPlayer player = this.activity.player;
        if (player != null) {
            // The LiveData holds sound-on, so it is inverted for setMute; with no player yet, the
            // change is dropped.
            player.setMute(!soundOn);
        }
    }

    public PlayerMuteObserver(PullFullActivity activity) {
        this.activity = activity;
    }
}
