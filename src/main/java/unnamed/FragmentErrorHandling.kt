package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * Shows a failed load on the fragment's error dialog: the error's message, else the common error
 * text.
 */
fun RxBaseFragment.handleError(error: Throwable) {
    showErrorDialog(error.message ?: getString(fi.daldedor.localisation.R.string.common_error))
}
