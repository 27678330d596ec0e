/*
 * Location callback that passes every new fix straight to CompassFragment.updateLocation; it keeps
 * no state and does no filtering of its own.
 */
package app.three.handlers;

import android.location.Location;
import android.location.LocationListener;

import com.calsalix.mfsjjkzj.ui.three.CompassFragment;

public final class CompassLocationListener implements LocationListener {
    public final CompassFragment fragment;

    @Override
    public final void onLocationChanged(Location location) {
        this.fragment.updateLocation(location);
    }

    public CompassLocationListener(CompassFragment compassFragment) {
        this.fragment = compassFragment;
    }
}
