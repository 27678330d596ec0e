/*
 * Sensor callback that places a spirit level's bubble from the Z and Y tilt angles. It scales each
 * angle against the fragment's maxAngle, pins the bubble to the view edges beyond that range,
 * redraws the view and shows both absolute angles as whole numbers.
 */
package app.three.handlers;

import com.calsalix.mfsjjkzj.ui.three.ShuiPingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class ShuiPingBubbleUpdater implements Function3<Float, Float, Float, Unit> {
    public final ShuiPingFragment fragment;

    public ShuiPingBubbleUpdater(ShuiPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Float angleX, Float angleY, Float angleZ) {

        // Calculate bubble position and update the UI
        float viewWidth = fragment.spiritLevelView.getWidth();
        float viewHeight = fragment.spiritLevelView.getHeight();
        float centerX = viewWidth / 2;
        float centerY = viewHeight / 2;

        // Calculate bubble position based on sensor readings
        float bubbleX = centerX;
        float bubbleY = centerY;

        // Handle left/right tilt
        if (Math.abs(angleZ) <= fragment.maxAngle) {
            // Inside the range the offset is truncated to an int. For example, a width of 400
            // gives centerX 200; with maxAngle 45, an angleZ of 9 moves the bubble 40 px right, to
            // 240.
            bubbleX += (int) (angleZ * centerX / fragment.maxAngle);
        } else {
            // Past maxAngle the bubble sits on an edge: the full width for positive tilt, 0 for
            // negative.
            bubbleX = (angleZ > 0) ? centerX + centerX : centerX - centerX;
        }

        // Handle up/down tilt
        if (Math.abs(angleY) <= fragment.maxAngle) {
            bubbleY += (int) (angleY * centerY / fragment.maxAngle);
        } else {
            // The vertical axis is pinned the same way: the full height for positive tilt, 0 for
            // negative.
            bubbleY = (angleY > 0) ? centerY + centerY : centerY - centerY;
        }

        // Update bubble position
        fragment.spiritLevelView.setBubbleX(bubbleX);
        fragment.spiritLevelView.setBubbleY(bubbleY);
        fragment.spiritLevelView.invalidate();

        // Update angle text
        fragment.angleText.setText(String.valueOf((int) Math.abs(angleY)));
        fragment.degreeText.setText(String.valueOf((int) Math.abs(angleZ)));
        return null;
    }
}
