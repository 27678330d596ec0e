/*
 * Click handler that finishes the activity hosting FenBeiFragment; requireActivity throws
 * IllegalStateException if the fragment is detached at click time.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.FenBeiFragment;

public final class FenBeiCloseListener implements View.OnClickListener {
    public final FenBeiFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().finish();
    }

    public FenBeiCloseListener(FenBeiFragment fenBeiFragment) {
        this.fragment = fenBeiFragment;
    }
}
