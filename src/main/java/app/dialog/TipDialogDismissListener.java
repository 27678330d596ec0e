/*
 * Click listener that only closes the TipDialog's dialog, and does nothing when no dialog has been
 * created.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class TipDialogDismissListener implements View.OnClickListener {
    public final TipDialog tipDialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.tipDialog.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public TipDialogDismissListener(TipDialog tipDialog) {
        this.tipDialog = tipDialog;
    }
}
