package unnamed

import fi.daldedor.data.errorhandling.findErrorInfo

/**
 * A backend error code for the snackbar; handled when the error table has an entry for it.
 */
class ErrorCodeEvent(val message: String) : StabilityMarker() {

    fun isHandled(): Boolean = findErrorInfo(message) != null
}
