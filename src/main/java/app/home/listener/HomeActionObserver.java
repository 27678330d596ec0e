/*
 * Routes home-screen codes from an Integer LiveData: 1 opens LearnActivity, 2 calls the fragment's
 * startScan, 3 opens OberserActivity, and null or any other value does nothing.
 */
package app.home.listener;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.home.HomeFragment;
import com.calsalix.mfsjjkzj.ui.mine.LearnActivity;
import com.calsalix.mfsjjkzj.ui.two.OberserActivity;

public final class HomeActionObserver implements Observer<Integer> {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Integer action) {
        if (action != null && action == 1) {
            // requireContext throws when the fragment is not attached, so codes 1 and 3 must
            // arrive while it is attached.
            Context context = fragment.requireContext();
            context.startActivity(new Intent(context, LearnActivity.class));
        } else if (action != null && action == 2) {
            fragment.startScan();
        } else if (action != null && action == 3) {
            Context context = fragment.requireContext();
            context.startActivity(new Intent(context, OberserActivity.class));
        }
    }

    public HomeActionObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
