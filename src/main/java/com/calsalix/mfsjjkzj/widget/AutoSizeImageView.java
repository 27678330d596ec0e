/*
 * An image view whose alignment and size mode are set through setPolicy. setPolicy ORs any number
 * of flag ints into one value, then uses the size bits to choose between a Policy of four edge
 * booleans and a fixed or non-fixed size mode. Policy records which horizontal and vertical start
 * and end edges are set. Every non-empty call ends with invalidate and requestLayout.
 */
package com.calsalix.mfsjjkzj.widget;

import android.graphics.Canvas;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AutoSizeImageView extends AppCompatImageView {
    /**
     * The constructor is private, so instances are created only inside AutoSizeImageView.
     */
    public static class Policy {
        public final boolean horizontalStart;
        public final boolean horizontalEnd;
        public final boolean verticalStart;
        public final boolean verticalEnd;

        private Policy(boolean horizontalStart, boolean horizontalEnd,
                       boolean verticalStart, boolean verticalEnd) {
            this.horizontalStart = horizontalStart;
            this.horizontalEnd = horizontalEnd;
            this.verticalStart = verticalStart;
            this.verticalEnd = verticalEnd;
        }
    }

    protected AutoSizeImageView() {
        super(null);
    }

    public boolean fixedSize;

    @Nullable
    public Policy policy;

    @Override
    public void onDraw(Canvas canvas) {
        throw new NullPointerException();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw new NullPointerException();
    }

    public void setPolicy(int... policies) {
        // An empty call changes nothing: no policy is set and no redraw or relayout is requested.
        if (policies.length > 0) {
            int completedPolicy = policies[0];
            for (int i = 1; i < policies.length; i++) {
                completedPolicy = completedPolicy | policies[i];
            }

            // bits 0x01..0x08 pick the alignment edges, bits 0x30 pick the size mode
            int sizePolicy = completedPolicy & 0x00000030;
            // With both size bits clear this is alignment mode. An axis with neither edge set gets
            // both, so setPolicy(0x01, 0x08) gives 0x09 and Policy(true, false, false, true),
            // while 0x01 alone gives Policy(true, false, true, true).
            if (sizePolicy == 0) {
                boolean ls = (completedPolicy & 0x00000001) != 0;
                boolean le = (completedPolicy & 0x00000002) != 0;
                boolean ts = (completedPolicy & 0x00000004) != 0;
                boolean te = (completedPolicy & 0x00000008) != 0;
                if (!ls && !le) {
                    ls = true;
                    le = true;
                }
                if (!ts && !te) {
                    ts = true;
                    te = true;
                }
                policy = new Policy(ls, le, ts, te);
            } else if (sizePolicy == 0x00000020) {
                // A size value of exactly 0x20 drops any policy and selects a fixed size.
                policy = null;
                fixedSize = true;
            } else if (sizePolicy == 0x00000030) {
                // Both size bits (0x30) drop any policy and select a non-fixed size.
                policy = null;
                fixedSize = false;
            } else {
                // Only a size value of 0x10 reaches here. It sets all four edges and leaves
                // fixedSize as it was.
                policy = new Policy(true, true, true, true);
            }
            invalidate();
            requestLayout();
        }
    }
}
