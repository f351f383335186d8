/*
 * Contract for scrolling by offsets; dy defaults to zero, so a caller may pass only dx.
 */
package unnamed

interface Scrollable {

    fun scrollBy(dx: Float, dy: Float = 0f)
}
