/*
 * Maps the selection posted for TwoFragment to an action: 1 calls the fragment's checkPermissions
 * and 2 starts OberserActivity. Null and other values do nothing.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.two.OberserActivity;
import com.calsalix.mfsjjkzj.ui.two.TwoFragment;

public final class TwoStateObserver implements Observer<Integer> {
    public final TwoFragment fragment;

    public TwoStateObserver(TwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer selectedIndex) {
        if (selectedIndex != null && selectedIndex.intValue() == 1) {
            fragment.checkPermissions();
        } else if (selectedIndex != null && selectedIndex.intValue() == 2) {
            // requireContext throws IllegalStateException if the fragment is not attached when 2
            // arrives.
            Context context = fragment.requireContext();
            context.startActivity(new Intent(context, OberserActivity.class));
        }
    }
}
