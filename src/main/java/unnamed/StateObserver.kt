/*
 * Callback contract that receives the new ViewState when a state changes.
 */
package unnamed

interface StateObserver {
    fun onStateChanged(state: ViewState)
}
