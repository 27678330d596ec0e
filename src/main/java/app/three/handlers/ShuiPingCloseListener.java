/*
 * Click handler that finishes the activity hosting ShuiPingFragment; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.ShuiPingFragment;

public final class ShuiPingCloseListener implements View.OnClickListener {
    public final ShuiPingFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().finish();
    }

    public ShuiPingCloseListener(ShuiPingFragment shuiPingFragment) {
        this.fragment = shuiPingFragment;
    }
}
