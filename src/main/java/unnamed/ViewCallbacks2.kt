/*
 * View contract for start, stop, show and hide events, showing a message and setting busy state.
 */
package unnamed

interface ViewCallbacks2 {
  fun onStart()

  fun onStop()

  fun onShow()

  fun onHide()

  fun showMessage(message: String)

  fun setBusy(busy: Boolean)
}
