/*
 * Declares success and failure callbacks, with the failure callback carrying an error message.
 */
package unnamed

interface ResultCallback {
    fun onSuccess()

    fun onError(errorMessage: String)
}
