/*
 * Contract for receiving attach, resume and detach notifications.
 */
package unnamed

interface ViewCallbacks4 {
    fun onAttach()
    fun onResume()
    fun onDetach()
}
