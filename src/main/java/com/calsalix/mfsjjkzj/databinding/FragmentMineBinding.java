/*
 * Abstract binding for the mine screen. It exposes one FrameLayout found by id and holds the
 * MineViewModel that the concrete class reads when wiring its entries.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calsalix.mfsjjkzj.ui.mine.MineViewModel;

/**
 * infoButton holds the feed container; the seven entries are bound to the view model's commands.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Takes only the container, since the seven clickable entries are kept as fields of the
     * concrete class.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout infoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
    }

    @NonNull
    public final FrameLayout infoButton;

    /**
     * Assign this through setVariable with BR.mineViewModel so that the dirty bit is set and a
     * rebind is scheduled.
     */
    @Bindable
    public MineViewModel viewModel;
}
