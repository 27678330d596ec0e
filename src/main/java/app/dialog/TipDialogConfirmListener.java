/*
 * Click listener for a TipDialog's confirm button: it closes the tip's dialog if one exists, then
 * calls the given ConfirmListener.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class TipDialogConfirmListener implements View.OnClickListener {
    public final TipDialog tipDialog;
    public final TipDialog.ConfirmListener listener;

    @Override
    public final void onClick(View view) {
        // Closes the tip first, then runs the confirm action.
        Dialog dialog = this.tipDialog.dialog;
        // The TipDialog's dialog may not exist yet; the confirm action still runs in that case.
        if (dialog != null) {
            dialog.dismiss();
        }
        this.listener.onConfirm();
    }

    public TipDialogConfirmListener(TipDialog tipDialog, TipDialog.ConfirmListener listener) {
        this.tipDialog = tipDialog;
        this.listener = listener;
    }
}
