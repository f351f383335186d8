/*
 * Pairs a flip flag with a rotation; IDENTITY is unflipped at zero degrees.
 */
package unnamed

internal class Orientation2(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        val IDENTITY = Orientation2(isFlipped = false, rotationDegrees = 0)
    }
}
