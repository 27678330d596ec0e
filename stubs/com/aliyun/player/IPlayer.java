// Stand-in for the Aliyun player SDK's IPlayer: no decoder and no renderer; it follows the calls and fires the listeners.
package com.aliyun.player;

import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;

/**
 * A class here, whereas the SDK's IPlayer is an interface that the player from the factory
 * implements.
 */
public class IPlayer {
    public interface OnPreparedListener { void onPrepared(); }

    public interface OnCompletionListener { void onCompletion(); }

    public interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    public interface OnInfoListener { void onInfo(InfoBean infoBean); }

    private OnPreparedListener preparedListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private String url;
    private boolean mute;
    /** True between start and stop. */
    public boolean playing;

    public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }

    /** A live stream in the stand-in never reaches its end. */
    public void setOnCompletionListener(OnCompletionListener l) { }

    public void setOnErrorListener(OnErrorListener l) { errorListener = l; }

    public void setOnInfoListener(OnInfoListener l) { infoListener = l; }

    /** The renderer: nothing is drawn. */
    public void setDisplay(SurfaceHolder holder) { }

    public void setUrl(String url) { this.url = url; }

    public String getUrl() { return url; }

    /** An empty or missing URL fails with an error; any other is ready at once. */
    public void prepare() {
        // The listeners fire at once on the calling thread, unlike the SDK, which prepares
        // asynchronously and reports later.
        if (url == null || url.isEmpty()) {
            if (errorListener != null) errorListener.onError(new ErrorInfo(4001, "empty url", url));
        } else if (preparedListener != null) {
            preparedListener.onPrepared();
        }
    }

    public void start() {
        playing = true;
        if (infoListener != null) infoListener.onInfo(new InfoBean(InfoCode.AutoPlayStart, url, 0));
    }

    public void stop() { playing = false; }

    public void setMute(boolean mute) { this.mute = mute; }

    public boolean isMute() { return mute; }

    public void release() { playing = false; }
}
