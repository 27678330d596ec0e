/*
 * Maps a sound-on Boolean onto the full-screen player's mute flag: true unmutes and false mutes,
 * and when there is no player yet the value is ignored.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.aliyun.player.IPlayer;
import com.calsalix.mfsjjkzj.ui.home.PullFullActivity;

public final class PlayerMuteObserver implements Observer<Boolean> {
    public final PullFullActivity activity;

    @Override
    public final void onChanged(Boolean soundOn) {
        IPlayer player = this.activity.player;
        if (player != null) {
            player.setMute(!soundOn);
        }
    }

    public PlayerMuteObserver(PullFullActivity activity) {
        this.activity = activity;
    }
}
