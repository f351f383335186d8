/*
 * Declares callbacks for start, stop and cancel, plus one callback that carries a text message.
 */
package unnamed

interface ScreenCallbacks2 {
    fun onStart()

    fun onMessage(message: String)

    fun onStop()

    fun onCancel()
}
