/*
 * Callbacks for a view becoming shown and becoming hidden.
 */
package unnamed

interface ViewLifecycle2 {
    fun onShow()
    fun onHide()
}
