/*
 * Declares a single no-argument callback interface for a close event.
 */
package unnamed

interface ScreenCloseCallback {

    fun onClose()
}
