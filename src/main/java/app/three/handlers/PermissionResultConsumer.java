package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.ThreeFragment;

import app.utils.AppUiUtils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Receives the camera request result. True runs the allowed action. False shows a toast and the
 * action does not run.
 */
public final class PermissionResultConsumer implements Consumer<Boolean> {
    public final Function0 allowedAction;
    public final ThreeFragment fragment;

    public PermissionResultConsumer(Function0 allowed, ThreeFragment this$0) {
        this.allowedAction = allowed;
        this.fragment = this$0;
    }

    @Override
    public final void accept(Boolean granted) {
        Function0 allowed = this.allowedAction;
        ThreeFragment this$0 = this.fragment;
        int i = ThreeFragment.DEFAULT_INDEX;
        if (granted) {
            allowed.invoke();
        } else {
            AppUiUtils.showToast(this$0.getContext(), "请授予相机权限后重试");
        }
    }
}
