/*
 * Error listener for the full-screen player: on any reported error it stops PullFullActivity's
 * current player, reading the field at callback time so that a null player is skipped.
 */
package app.home.listener;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.calsalix.mfsjjkzj.ui.home.PullFullActivity;

public final class PlayerErrorListener implements IPlayer.OnErrorListener {
    public final PullFullActivity activity;

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.getCode();
        errorInfo.getMsg();
        errorInfo.getExtra();
        IPlayer player = this.activity.player;
        if (player != null) {
            player.stop();
        }
    }

    public PlayerErrorListener(PullFullActivity activity) {
        this.activity = activity;
    }
}
