/*
 * Click handler that opens BiaoZhunActivity; the fragment's host activity is the intent's context,
 * while the fragment itself starts the activity.
 */
package app.three.handlers;

import android.content.Intent;
import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.BiaoZhunActivity;
import com.calsalix.mfsjjkzj.ui.three.FenBeiFragment;

public final class FenBeiStandardListener implements View.OnClickListener {
    public final FenBeiFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), BiaoZhunActivity.class));
    }

    public FenBeiStandardListener(FenBeiFragment fenBeiFragment) {
        this.fragment = fenBeiFragment;
    }
}
