/*
 * Declares a pair of show and hide callbacks, with no default bodies.
 */
package unnamed

interface ScreenCallbacks8 {
    fun onShow()
    fun onHide()
}
