package app.monitor;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.two.OberserActivity;
import com.calsalix.mfsjjkzj.ui.two.TwoFragment;

/**
 * 1 runs the fragment's permission check. 2 opens OberserActivity from the fragment's context.
 * Null and other values are ignored.
 */
public final class TwoStateObserver implements Observer {
    public final TwoFragment fragment;

    public TwoStateObserver(TwoFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onChanged(Object obj) {
        TwoFragment this$0 = this.fragment;
        Integer num = (Integer) obj;
        int i = TwoFragment.DEFAULT_INDEX;
        if (num != null && num.intValue() == 1) {
            this$0.checkPermissions();
        } else if (num != null && num.intValue() == 2) {
            Context requireContext = this$0.requireContext();
            requireContext.startActivity(new Intent(requireContext, OberserActivity.class));
        }
    }
}
