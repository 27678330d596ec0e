/*
 * Receives the result of a camera permission request as a Boolean and either runs the action that
 * was waiting on it or shows a toast in the ThreeFragment's context.
 */
package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.ThreeFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

import app.utils.AppUiUtils;

public final class CameraPermissionConsumer implements Consumer<Boolean> {
    public final Function0 allowedAction;
    public final ThreeFragment fragment;

    @Override
    public final void accept(Boolean granted) {
        // Unboxing means a null result throws NullPointerException; false shows the toast, and
        // allowedAction is not run.
        if (granted) {
            this.allowedAction.invoke();
        } else {
            AppUiUtils.showToast(this.fragment.getContext(), "\u8bf7\u6388\u4e88\u76f8\u673a\u6743\u9650\u540e\u91cd\u8bd5");
        }
    }

    public CameraPermissionConsumer(Function0 allowedAction, ThreeFragment fragment) {
        this.allowedAction = allowedAction;
        this.fragment = fragment;
    }
}
