/*
 * Concrete mine binding. mapBindings fills nine slots: the root LinearLayout at 0, seven tagged
 * plain Views at 1 to 7, and the container found by id at 8. The constructor clears tags, attaches
 * itself to the root and calls invalidateAll. Each executeBindings pass snapshots and clears the
 * dirty bits and, when any bit is set, fetches seven commands from the model and binds one to each
 * entry view.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.request.ApiRequest;
import app.utils.AppUiUtils;
import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.mine.MineViewModel;

/**
 * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidate.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * The seven entry fields are typed as View, so any view class placed in those slots works
     * without a cast failure.
     */
    @NonNull
    public final View mboundView1;

    @NonNull
    public final View mboundView2;

    @NonNull
    public final View mboundView3;

    @NonNull
    public final View mboundView4;

    @NonNull
    public final View mboundView5;

    @NonNull
    public final View mboundView6;

    @NonNull
    public final View mboundView7;

    /**
     * Replaced by 2 in the constructor, so the initial all-ones value is never read by a pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 8 is the only id-found view; it becomes infoButton in the base class.
        sViewsWithIds.put(R.id.fl_mine_info, 8);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the seven entries and slot 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 8 to FrameLayout before any entry view is stored.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        // Each tagged entry's tag is cleared after it is taken, in slot order 1 to 7.
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Comes last, so the pass it schedules finds all eight view fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any pending 0x1 is folded into a full rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and is cleared only in the else branch, so the result is true exactly for
        // BR.mineViewModel.
        boolean variableSet = true;
        if (BR.mineViewModel == variableId) {
            this.viewModel = (MineViewModel) variable;
            synchronized (this) {
                // ORing keeps a pending full-rebind bit; after construction plus a model set, the
                // flags read 3.
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.mineViewModel);
            super.requestRebind();
        } else {
            // An id that is not BR.mineViewModel changes nothing and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is told of 0 local fields, so no field listener ever fires.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags in one lock means a concurrent setVariable sets a fresh
            // bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        MineViewModel vm = this.viewModel;
        // Raw ApiRequest types are used here, with nulls kept when there is no model.
        ApiRequest profileCommandRequest = null;
        ApiRequest walletCommandRequest = null;
        ApiRequest settingCommandRequest = null;
        ApiRequest logoutCommandRequest = null;
        ApiRequest learnCommandRequest = null;
        ApiRequest flowCommandRequest = null;
        ApiRequest helpCommandRequest = null;
        // With a null model, every command stays null and all seven entries are bound with null.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            profileCommandRequest = vm.getProfileCommand();
            walletCommandRequest = vm.getWalletCommand();
            settingCommandRequest = vm.getSettingCommand();
            logoutCommandRequest = vm.getLogoutCommand();
            learnCommandRequest = vm.getLearnCommand();
            flowCommandRequest = vm.getFlowCommand();
            helpCommandRequest = vm.getHelpCommand();
        }
        // The same 0x3 test as above: either a new model or a full invalidate rebinds all seven
        // entries together.
        if ((dirtyFlags & 0x3L) != 0L) {
            // Entries 1 to 7 map to the profile, wallet, setting, logout, learn, flow and help
            // commands, so reordering the layout's tags changes which command each entry runs.
            AppUiUtils.bindClick(this.mboundView1, profileCommandRequest, false);
            AppUiUtils.bindClick(this.mboundView2, walletCommandRequest, false);
            AppUiUtils.bindClick(this.mboundView3, settingCommandRequest, false);
            AppUiUtils.bindClick(this.mboundView4, logoutCommandRequest, false);
            AppUiUtils.bindClick(this.mboundView5, learnCommandRequest, false);
            AppUiUtils.bindClick(this.mboundView6, flowCommandRequest, false);
            AppUiUtils.bindClick(this.mboundView7, helpCommandRequest, false);
        }
    }
}
