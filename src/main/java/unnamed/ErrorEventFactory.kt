/*
 * Builds Matomo error events. Each event has category "Error", an action constant naming how the
 * error was shown (blocking, popup, toast or banner) and the message as its third argument.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

object ErrorEventFactory {

    const val BLOCKING = "ErrorBlocking"

    const val POPUP = "ErrorPopup"

    const val TOAST = "ErrorToast"

    const val BANNER = "ErrorBanner"

    fun blockingError(errorMessage: String) =
        MatomoEvent("Error", BLOCKING, errorMessage)

    fun popupError(errorMessage: String) =
        MatomoEvent("Error", POPUP, errorMessage)

    fun toastError(errorMessage: String) =
        MatomoEvent("Error", TOAST, errorMessage)

    fun bannerError(errorMessage: String) =
        MatomoEvent("Error", BANNER, errorMessage)
}
