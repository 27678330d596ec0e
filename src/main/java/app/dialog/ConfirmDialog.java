/*
 * Builds a confirmation dialog entirely in code, with no layout file: a white vertical column
 * holding the title, the message and a right-aligned button row. Both buttons close the dialog
 * before calling into the given Action. The window width is set after the content, so it follows
 * the screen width.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.utils.AppUiUtils;

/**
 * A title, a message and two buttons; the confirm button runs the action's onConfirm, the other its onCancel.
 */
public class ConfirmDialog extends Dialog {

    public interface Action {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog(Context context, String title, String message, String cancelText, String confirmText,
                         boolean cancelable, boolean showCancel, boolean portrait, Action action) {
        super(context);
        setCancelable(cancelable);
        // The same 16 dp padding frames the whole dialog; at density 2.0 that is 32 px.
        int pad = AppUiUtils.dp2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        root.addView(text(context, title, 18, Color.BLACK));
        root.addView(text(context, message, 14, Color.DKGRAY));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // The cancel view is always built and wired, but it is only added to the row when
        // showCancel is true.
        TextView cancel = text(context, cancelText, 16, Color.GRAY);
        // Dismissing first means the action runs with this dialog already closing.
        cancel.setOnClickListener(v -> {
            dismiss();
            action.onCancel();
        });
        if (showCancel) {
            buttons.addView(cancel);
        }
        TextView confirm = text(context, confirmText, 16, Color.rgb(0x21, 0x6b, 0xf3));
        confirm.setOnClickListener(v -> {
            dismiss();
            action.onConfirm();
        });
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
        // getWindow may be null, so the width is applied only when a window exists. Closing with
        // back or an outside touch, when cancelable, calls neither onConfirm nor onCancel.
        if (getWindow() != null) {
            // Portrait uses four fifths of the screen width and landscape two fifths: on a 1080 px
            // screen that is 864 or 432 px, with integer division rounding down.
            int width = AppUiUtils.getScreenWidth(context) * (portrait ? 4 : 2) / 5;
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Builds one label with 8 dp padding; setTextSize with a plain number is read as scaled
     * pixels.
     */
    private static TextView text(Context context, String value, int size, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(size);
        view.setTextColor(color);
        int pad = AppUiUtils.dp2px(context, 8);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
