/*
 * Snackbar text, action label and duration, with callbacks to dismiss it or to perform its action.
 */
package unnamed

import androidx.compose.material.SnackbarDuration

interface SnackbarMessage {
    val message: String

    val actionLabel: String

    val duration: SnackbarDuration

    fun dismiss()

    fun performAction()
}
