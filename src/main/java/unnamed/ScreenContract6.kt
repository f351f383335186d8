/*
 * Adds to the base screen contract a callback for when the view is ready.
 */
package unnamed

interface ScreenContract6 : BaseScreenContract {

    fun onViewReady()

}
