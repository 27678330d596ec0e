/*
 * Stops the full-screen activity's player when playback completes; the player field is read at
 * callback time, and a null player means nothing happens.
 */
package app.home.listener;

import com.aliyun.player.IPlayer;
import com.calsalix.mfsjjkzj.ui.home.PullFullActivity;

public final class PlayerCompletionListener implements IPlayer.OnCompletionListener {
    public final PullFullActivity activity;

    @Override
    public final void onCompletion() {
        IPlayer player = this.activity.player;
        if (player != null) {
            player.stop();
        }
    }

    public PlayerCompletionListener(PullFullActivity activity) {
        this.activity = activity;
    }
}
