/*
 * Turns the page numbers written by the mine entries into activity starts from MineFragment. The
 * number is used directly as an index into a fixed table of screens.
 */
package app.mine.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.mine.AboutUsActivity;
import com.calsalix.mfsjjkzj.ui.mine.ContactUsActivity;
import com.calsalix.mfsjjkzj.ui.mine.FlowPayActivity;
import com.calsalix.mfsjjkzj.ui.mine.FlowUseActivity;
import com.calsalix.mfsjjkzj.ui.mine.LearnActivity;
import com.calsalix.mfsjjkzj.ui.mine.MineFragment;
import com.calsalix.mfsjjkzj.ui.mine.SettingActivity;

/**
 * Opens the screen of each mine entry: 1 about, 2 data plan, 3 and 4 settings, 5 tutorial, 6 data usage, 7 contact.
 */
public final class MineObserver implements Observer<Integer> {
    public final MineFragment fragment;

    /**
     * Index 0 is a null placeholder so that each page number lands on its own slot; pages 3 and 4
     * both open SettingActivity.
     */
    private static final Class<?>[] PAGES = {null, AboutUsActivity.class, FlowPayActivity.class, SettingActivity.class,
            SettingActivity.class, LearnActivity.class, FlowUseActivity.class, ContactUsActivity.class};

    @Override
    public final void onChanged(Integer page) {
        // Null, zero, negative and out-of-range values (8 and above) start nothing, so the null
        // slot is never used.
        if (page != null && page > 0 && page < PAGES.length) {
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), PAGES[page]));
        }
    }

    public MineObserver(MineFragment fragment) {
        this.fragment = fragment;
    }
}
