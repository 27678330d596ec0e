/*
 * Maps the feature value posted for ThreeFragment to a screen. Values 1, 2 and 4 open NeedActivity
 * in modes 1, 2 and 3, value 3 resets a stored flag and opens StraightRuleActivity, and value 5
 * goes through a camera permission step. For 5, the stored "allow_camera" preference chooses
 * between requesting the permission at once through PermissionRequester and first showing a
 * TipDialog that explains it. ProtractorLaunchAction is handed either to PermissionResultConsumer,
 * which runs it on a grant, or to CameraPermissionCallback. Null and other values do nothing.
 */
package app.three.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.dialog.TipDialog;
import app.dialog.TipDialogConfirmListener;
import app.dialog.TipDialogDismissListener;

import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.databinding.DialogTipStyleTwoBinding;
import com.calsalix.mfsjjkzj.ui.three.NeedActivity;
import com.calsalix.mfsjjkzj.ui.three.StraightRuleActivity;
import com.calsalix.mfsjjkzj.ui.three.ThreeFragment;

import base.permission.PermissionRequester;

public final class ThreeStateObserver implements Observer<Integer> {
    public final ThreeFragment fragment;

    public ThreeStateObserver(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer clickedFeature) {
        if (clickedFeature != null && clickedFeature.intValue() == 1) {
            NeedActivity.start(this.fragment.requireContext(), 1);
        } else if (clickedFeature != null && clickedFeature.intValue() == 2) {
            NeedActivity.start(this.fragment.requireContext(), 2);
        } else if (clickedFeature != null && clickedFeature.intValue() == 3) {
            // Preference reads and writes here use the private file "JUZHEN_Account_DATA". commit
            // writes synchronously, so straight_rule is already false on disk when
            // StraightRuleActivity starts. Its boolean result is not checked.
            SharedPreferences.Editor edit = this.fragment.requireActivity().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            edit.putBoolean("straight_rule", false);
            edit.commit();
            Context context = this.fragment.requireContext();
            context.startActivity(new Intent(context, StraightRuleActivity.class));
        } else if (clickedFeature != null && clickedFeature.intValue() == 4) {
            // Value 4 opens NeedActivity with mode 3. Emitted values and NeedActivity modes are
            // numbered differently, so do not pass clickedFeature straight through.
            NeedActivity.start(this.fragment.requireContext(), 3);
        } else if (clickedFeature != null && clickedFeature.intValue() == 5) {
            ProtractorLaunchAction allowed = new ProtractorLaunchAction(this.fragment);
            // A missing allow_camera key counts as false, so the explanation dialog is shown.
            boolean allowCamera = this.fragment.getContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("allow_camera", false);
            if (allowCamera) {
                // The returned subscription is not kept. The consumer runs the protractor action
                // on true and shows a toast on false.
                new PermissionRequester(this.fragment).request("android.permission.CAMERA").subscribe(new PermissionResultConsumer(allowed, this.fragment));
                return;
            }
            // Camera use not yet agreed to: explain the permission before requesting it
            TipDialog tipDialog = new TipDialog(this.fragment.requireActivity());
            CameraPermissionCallback listener = new CameraPermissionCallback(this.fragment, allowed);
            String title = "权限请求";
            // The dialog and its binding are built only when this TipDialog has none yet. The
            // dialog can be cancelled with the back key but not by touches outside it, and the
            // close text is wired to TipDialogDismissListener.
            if (tipDialog.dialog == null) {
                DialogTipStyleTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(tipDialog.context),
                        R.layout.dialog_tip_style_two, null, false, DataBindingUtil.getDefaultComponent());
                tipDialog.binding = binding;
                Dialog dialog = new Dialog(tipDialog.context);
                tipDialog.dialog = dialog;
                dialog.setContentView(tipDialog.getBinding().getRoot());
                Dialog dialog2 = tipDialog.dialog;
                if (dialog2 != null) {
                    dialog2.setCancelable(true);
                }
                Dialog dialog3 = tipDialog.dialog;
                if (dialog3 != null) {
                    dialog3.setCanceledOnTouchOutside(false);
                }
                tipDialog.getBinding().tvClose.setOnClickListener(new TipDialogDismissListener(tipDialog));
            }
            // Title, content text and the confirm listener are set on every show, outside the
            // build block, so they apply whether or not the dialog was just built.
            tipDialog.getBinding().tvTitle.setText(title);
            tipDialog.getBinding().tvContent.setVisibility(View.VISIBLE);
            tipDialog.getBinding().tvContent.setText("开启相机权限是为了您正常使用相机功能，向您提供更好的使用体验。您可以取消，相机功能将不可用，但不影响其他功能的使用。");
            // Confirm goes through TipDialogConfirmListener, which receives both the dialog and
            // the CameraPermissionCallback holding the fragment and the protractor action.
            tipDialog.getBinding().tvConfirm.setOnClickListener(new TipDialogConfirmListener(tipDialog, listener));
            tipDialog.dialog.show();
            // The window is adjusted after show(). The width is MATCH_PARENT, so the dialog spans
            // the screen width. The null background leaves only the layout's own background.
            Window window = tipDialog.dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(null);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }
}
