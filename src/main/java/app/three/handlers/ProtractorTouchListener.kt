/*
 * Moves the focus marker to each touch on the protractor screen and focuses the camera at that
 * point. Nothing happens while the activity is locked. Otherwise the marker is placed through its
 * margins, ProtractorShowRunnable is posted, and RecenterTask is scheduled to post
 * ProtractorDismissRunnable one second later. The touch is then mapped into the camera's
 * -1000..1000 area space, and focus and metering areas are applied before autofocus starts with
 * ProtractorAutoFocusCallback.
 */
package app.three.handlers

import android.graphics.Rect
import android.hardware.Camera
import android.view.ViewGroup
import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity
import com.calsalix.mfsjjkzj.widget.ProtractorView
import java.util.Timer
import java.util.TimerTask

class ProtractorTouchListener(private val activity: ProtractorRuleActivity) : ProtractorView.TouchCallback {
    val timer: Timer = Timer()
    private var centerX = -1
    private var centerY = -1
    override fun onPointerMoved(touchX: Float, touchY: Float) {
        if (activity.isLocked) return
        // Half the marker's size is cached on first use. A zero size, as before layout, leaves the
        // value at zero, so the next move measures again.
        if (centerX <= 0 || centerY <= 0) {
            val w = activity.getBinding().ivFocus.width
            centerX = w / 2
            val h = activity.getBinding().ivFocus.height
            centerY = h / 2
        }
        val layoutParams = activity.getBinding().ivFocus.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = layoutParams
            // The margins centre the marker on the touch. For example, a touch at 200,300 with a
            // 60 by 60 marker gives margins of 170 and 270.
            val mLeft = (touchX - centerX).toInt()
            val mTop = (touchY - centerY).toInt()
            marginLayoutParams.marginStart = mLeft
            marginLayoutParams.topMargin = mTop
            activity.getBinding().ivFocus.post(ProtractorShowRunnable(activity, marginLayoutParams))
            // Each move schedules another task on the same timer, due one second after that move.
            timer.schedule(RecenterTask(activity), 1000)
        }
        val cameraPreview = activity.getBinding().cameraPreview
        val autoFocusCallback = ProtractorAutoFocusCallback(activity)
        // Without a surface texture no focusing is attempted, although the marker has already
        // moved.
        if (cameraPreview.surfaceTexture == null) {
            return
        }
        val camera = cameraPreview.camera
        camera?.let {
            val cameraParms = it.getParameters()
            val supportFocus =  cameraParms.getMaxNumFocusAreas() > 0;
            val supportMetering =  cameraParms.getMaxNumMeteringAreas() > 0;
            val x = touchX - cameraPreview.getTextureView().getLeft()
            val viewWidth: Int = cameraPreview.getTextureView().getWidth();
            val y = touchY - cameraPreview.getTextureView().getTop()
            val viewHeight: Int = cameraPreview.getTextureView().getHeight();
            var focusAreas: MutableList<Camera.Area> = ArrayList();
            var meteringAreas: MutableList<Camera.Area> = ArrayList();
            val areaSize = 300f;
            // The touch x, measured from the texture view, maps linearly onto -1000..1000. For
            // example, x 540 in a view 1080 wide gives 0.
            val touchXWithCamera = x / viewWidth * 2000 - 1000;
            // The view y is mapped over the view's height the same way for the vertical bounds.
            val touchYWithCamera = y / viewHeight * 2000 - 1000;
            // The area extends 300 on each side of the touch. For example, a centre of 900 gives
            // left 600 and right 1200, and right is then clamped to 1000.
            var left = (touchXWithCamera - areaSize).toInt();
            var top = (touchYWithCamera - areaSize).toInt();
            var right = (touchXWithCamera + areaSize).toInt();
            var bottom = (touchYWithCamera + areaSize).toInt();
            if (left < -1000) {
                left = -1000;
            }
            if (top < -1000) {
                top = -1000;
            }
            if (right > 1000) {
                right = 1000;
            }
            if (bottom > 1000) {
                bottom = 1000;
            }
            // Both lists get the same rectangle with weight 100, but each list is applied only if
            // the camera reports support for that kind of area.
            focusAreas.add(Camera.Area(Rect(left, top, right, bottom), 100));
            meteringAreas.add(Camera.Area(Rect(left, top, right, bottom), 100));
            if (supportFocus) {
                cameraParms.setFocusAreas(focusAreas)
            }
            if (supportMetering) {
                cameraParms.setMeteringAreas(meteringAreas)
            }
            // Any exception from setParameters or autoFocus is printed to standard error and
            // otherwise ignored.
            try {
                it.setParameters(cameraParms)
                it.autoFocus(autoFocusCallback)
            } catch (e: Exception) {
                e.printStackTrace(System.err)
            }
        }
    }

    /**
     * run executes on the timer's thread, so the dismiss work is posted to the marker view instead
     * of changing the view directly.
     */
    internal class RecenterTask(private val activity: ProtractorRuleActivity) : TimerTask() {
        override fun run() {
            activity.getBinding().ivFocus.post(ProtractorDismissRunnable(activity))
        }
    }
}
