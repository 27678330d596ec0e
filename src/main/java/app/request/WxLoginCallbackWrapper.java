/*
 * Adapts the tracking library's login listener to RequestCallback, saving the returned user id in
 * preferences before passing the result on.
 */
package app.request;

import com.calsalix.lib_trackz.bean.WxLoginBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;
import com.calsalix.mfsjjkzj.MyApplication;

import app.utils.AppUiUtils;

/**
 * Stores the user id of a finished login, then hands the result to the app's callback.
 */
public final class WxLoginCallbackWrapper implements OnTrackListener<WxLoginBean> {
    public final RequestCallback callback;

    public WxLoginCallbackWrapper(RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(WxLoginBean bean) {
        // The id is stored first, so code in the callback that calls AppUiUtils.getUserId already
        // gets the logged-in id instead of the visitor id.
        AppUiUtils.setUserId(MyApplication.getInstance(), bean.userUuid);
        callback.onSuccess(bean);
    }

    @Override
    public void onFailure(String msg) {
        // Failures use code "-1" and empty data; a null message becomes the text "null".
        callback.onError("-1", String.valueOf(msg), "");
    }
}
