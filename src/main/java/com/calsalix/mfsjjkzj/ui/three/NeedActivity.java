/*
 * One host activity serves three tool screens and relays the compass's permission result. start()
 * puts a mode int into the intent, and initView() reads it back and places the matching fragment
 * in need_container. onRequestPermissionsResult only handles code 200: it dismisses the public
 * permissionDialog if one is set. After a grant it posts clickEvent 1 to the compass fragment's
 * view model, so that fragment must be the one in the container.
 */
package com.calsalix.mfsjjkzj.ui.three;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;

import app.dialog.PermissionGuideDialog;

/**
 * Hosts one tool of the tools tab: mode 1 compass, 2 spirit level, 3 decibel meter.
 */
public class NeedActivity extends MvvmActivity {
    public PermissionGuideDialog permissionDialog;

    public static void start(Context context, int mode) {
        context.startActivity(new Intent(context, NeedActivity.class).putExtra("mode", mode));
    }

    @Override
    public BaseViewModel createViewModel() {
        // A plain BaseViewModel is enough here; the compass fragment carries its own view model,
        // which the cast in onRequestPermissionsResult reaches.
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_need;
    }

    @Override
    public int getBindingVariable() {
        return BR.needViewModel;
    }

    @Override
    public void initView() {
        // A missing extra defaults to 1, so the compass shows.
        int mode = getIntent().getIntExtra("mode", 1);
        // Any mode other than 1 or 2, such as 3 or 0, falls through to FenBeiFragment.
        Fragment fragment = mode == 1 ? new CompassFragment() : mode == 2 ? new ShuiPingFragment() : new FenBeiFragment();
        // commitNow attaches the fragment at once, so findFragmentById can see it as soon as
        // initView returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.need_container, fragment).commitNow();
    }

    /** The compass's location request (code 200): the guide closes; once granted the compass asks again and starts. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are left to the superclass call above.
        if (requestCode != 200) {
            return;
        }
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.need_container);
        // An empty result array or a denial only closes the guide; the instanceof check guards the
        // cast when another tool is showing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && fragment instanceof CompassFragment) {
            ((CompassViewModel) ((CompassFragment) fragment).viewModel).clickEvent.setValue(1);
        }
    }
}
