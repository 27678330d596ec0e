/*
 * A two-float callback that ignores both arguments and always returns true.
 */
package app.three.handlers

object TrueConstantCallback : Function2<Float, Float, Boolean> {
    override fun invoke(x: Float, y: Float): Boolean {
        return true
    }
}
