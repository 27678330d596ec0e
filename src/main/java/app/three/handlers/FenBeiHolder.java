/*
 * Holds a FenBeiFragment reference and nothing else; it has no behavior of its own.
 */
package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.FenBeiFragment;

public final class FenBeiHolder {
    public final FenBeiFragment fragment;

    public FenBeiHolder(FenBeiFragment fragment) {
        this.fragment = fragment;
    }
}
