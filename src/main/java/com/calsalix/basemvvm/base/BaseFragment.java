/*
 * Keeps hostActivity set only between onAttach and onDetach, and only when the host is a
 * BaseActivity. Otherwise it stays null.
 */
package com.calsalix.basemvvm.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base of every tab: keeps the activity it is attached to.
 */
public class BaseFragment extends Fragment {

    public BaseActivity hostActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            hostActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no activity after it detaches.
        hostActivity = null;
    }
}
