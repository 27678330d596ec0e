/*
 * Adapts the tracking library's deletion listener to RequestCallback, passing the bean on
 * unchanged when the deletion succeeds.
 */
package app.request;

import com.calsalix.lib_trackz.bean.DeleteResultBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;

/**
 * Hands the result of a user deletion to the app's callback.
 */
public final class DeleteInfoCallbackWrapper implements OnTrackListener<DeleteResultBean> {
    public final RequestCallback callback;

    public DeleteInfoCallbackWrapper(RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(DeleteResultBean bean) {
        callback.onSuccess(bean);
    }

    @Override
    public void onFailure(String msg) {
        // Failures use code "-1", like local failures in AppUiUtils.request, and empty data; a
        // null message becomes the text "null".
        callback.onError("-1", String.valueOf(msg), "");
    }
}
