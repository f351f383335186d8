/*
 * Declares a single cancel callback for a screen to call.
 */
package unnamed

interface ScreenCallback {
    fun onCancel()
}
