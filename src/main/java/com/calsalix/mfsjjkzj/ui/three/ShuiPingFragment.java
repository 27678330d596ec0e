/*
 * Shows a spirit-level screen. onCreateView inflates the layout, keeps the angle and degree text
 * views and the SpiritLevelView in public fields, and wires the back control to a
 * ShuiPingCloseListener. It then creates a SensorHelper whose readings go to a
 * ShuiPingBubbleUpdater holding this fragment, so that updater has the fragment's views and its
 * maxAngle of 60.
 */
package com.calsalix.mfsjjkzj.ui.three;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.three.handlers.ShuiPingBubbleUpdater;
import app.three.handlers.ShuiPingCloseListener;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.widget.SpiritLevelView;

import app.plugin.PluginTipHelper;
import com.app.main.util.SensorHelper;

public class ShuiPingFragment extends Fragment {

  public int maxAngle = 60;

  public TextView angleText;
  public TextView degreeText;

  public SpiritLevelView spiritLevelView;


  @SuppressLint("MissingInflatedId")
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View inflate = inflater.inflate(R.layout.activity_three_shuiping, container, false);
    ImageView iconView = inflate.findViewById(R.id.shuiping_icon);
    degreeText = inflate.findViewById(R.id.degree_text);
    angleText = inflate.findViewById(R.id.angle_text);

    spiritLevelView = inflate.findViewById(R.id.shuiping_level);
    View backButton = inflate.findViewById(R.id.back_button);
    backButton.setOnClickListener(new ShuiPingCloseListener(this));

    // The helper is built with the context and the updater and is not stored in a field of this
    // fragment.
    new SensorHelper(requireContext(), new ShuiPingBubbleUpdater(this));

    // requireActivity throws IllegalStateException if the fragment is not attached at this point.
    PluginTipHelper.getInstance().showTip(requireActivity(), 16, "水平仪页面展示插屏", null);

    return inflate;
  }

}
