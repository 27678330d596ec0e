package app.three.handlers

/**
 * Returns true for every input.
 */
object TrueConstantCallback : Function2<Float, Float, Boolean> {
    override fun invoke(v: Float, v1: Float): Boolean {
        return true
    }
}
