/*
 * Requests runtime permissions by adding a headless child fragment to the given fragment, and
 * returns an Observable that emits one true or false when the system answers. When everything is
 * already granted, no fragment is added and true is emitted at once.
 */
package base.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for permissions from a fragment and emits once whether all of them are granted.
 */
public class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    private final Fragment fragment;

    public PermissionRequester(Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // An empty permission list leaves granted true, so it also emits true without asking
            // the system.
            granted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        RequestFragment request = new RequestFragment();
        request.permissions = permissions;
        // commitNow runs the transaction before returning; the answer comes later, so a subscriber
        // attached right after this call receives it, since a PublishSubject only emits to current
        // subscribers.
        fragment.getChildFragmentManager().beginTransaction().add(request, TAG).commitNow();
        return request.result;
    }

    /** A headless fragment that holds one system request. */
    public static class RequestFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();
        /**
         * Set before the fragment is added; onCreate asks the system only when this is non-null.
         */
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) {
                requestPermissions(permissions, 42);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty grant array, as when the request is interrupted, counts as denied;
            // otherwise every entry must be granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
            // The fragment removes itself after answering; state loss is allowed because the
            // answer can arrive after the host has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
