package unnamed

import fi.daldedor.core.arch.ui.RxBaseView

/**
 * Shows the error's message in an error dialog; an error without a message shows nothing.
 */
fun RxBaseView.showErrorMessageIfNotEmpty(error: Throwable) {
    error.message?.takeIf { it.isNotEmpty() }?.let { showErrorDialog(it) }
}
