/*
 * View helpers that show an error dialog only when the text is not blank.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseView

internal fun RxBaseView.showMessage(message: String?) {
    if (!message.isNullOrBlank()) {
        showErrorDialog(message = message)
    }
}

/**
 * A Throwable whose message is null or blank shows nothing.
 */
internal fun RxBaseView.showError(err: Throwable) {
    showMessage(message = err.message)
}
