/*
 * Starts or stops the live push on MonitorActivity from a Boolean and mirrors the state into
 * pushText and pushTextAlt. While the activity's pusherReady flag is false, this observer ignores
 * every value, so nothing is started, stopped or relabelled.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.alivc.live.pusher.AlivcLivePusher;
import com.calsalix.mfsjjkzj.databinding.ActivityMonitorBinding;
import com.calsalix.mfsjjkzj.ui.home.MonitorActivity;

public final class MonitorPushObserver implements Observer<Boolean> {
    public final MonitorActivity activity;

    @Override
    public final void onChanged(Boolean pushOn) {
        if (activity.pusherReady) {
            if (pushOn) {
                // livePusher may still be null after pusherReady is set; the labels change even
                // then.
                AlivcLivePusher pusher = activity.livePusher;
                if (pusher != null) {
                    // pushUrl is read when the push starts, so it must be set before true arrives.
                    pusher.startPush(activity.pushUrl);
                }
                ((ActivityMonitorBinding) activity.binding).pushText.setText("\u5df2\u5f00\u542f");
                ((ActivityMonitorBinding) activity.binding).pushTextAlt.setText("\u5df2\u5f00\u542f");
            } else {
                AlivcLivePusher pusher = activity.livePusher;
                if (pusher != null) {
                    pusher.stopPush();
                }
                ((ActivityMonitorBinding) activity.binding).pushText.setText("\u5df2\u5173\u95ed");
                ((ActivityMonitorBinding) activity.binding).pushTextAlt.setText("\u5df2\u5173\u95ed");
            }
        }
    }

    public MonitorPushObserver(MonitorActivity activity) {
        this.activity = activity;
    }
}
