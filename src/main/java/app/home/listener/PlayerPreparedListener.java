/*
 * Starts PullFullActivity's player only once it reports that it is prepared; a null player field
 * at that moment skips the start.
 */
package app.home.listener;

import com.aliyun.player.IPlayer;
import com.calsalix.mfsjjkzj.ui.home.PullFullActivity;

public final class PlayerPreparedListener implements IPlayer.OnPreparedListener {
    public final PullFullActivity activity;

    @Override
    public final void onPrepared() {
        IPlayer player = this.activity.player;
        if (player != null) {
            player.start();
        }
    }

    public PlayerPreparedListener(PullFullActivity activity) {
        this.activity = activity;
    }
}
