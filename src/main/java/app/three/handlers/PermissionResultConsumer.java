/*
 * Receives the Boolean emitted by an RxJava permission request. It runs the stored action when the
 * value is true, and otherwise shows a toast asking for the camera permission before retrying.
 */
package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.ThreeFragment;

import app.utils.AppUiUtils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

public final class PermissionResultConsumer implements Consumer<Boolean> {
    public final Function0 allowedAction;
    public final ThreeFragment fragment;

    public PermissionResultConsumer(Function0 allowed, ThreeFragment fragment) {
        this.allowedAction = allowed;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Boolean granted) {
        // The Boolean is unboxed here, so a null emission would throw NullPointerException.
        if (granted) {
            this.allowedAction.invoke();
        } else {
            AppUiUtils.showToast(this.fragment.getContext(), "请授予相机权限后重试");
        }
    }
}
