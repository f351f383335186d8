package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

/**
 * The base presenter's error events for Matomo, the twins of ErrorSnowplowEvents: the name carries the shown message
 * (or the error's label).
 */
object MatomoEvents6 {
    fun blockingEvent(errorMessage: String) = MatomoEvent(category = "Error", action = "ErrorBlocking", name = errorMessage)

    fun bannerEvent(errorMessage: String) = MatomoEvent(category = "Error", action = "ErrorBanner", name = errorMessage)

    fun popupEvent(errorMessage: String) = MatomoEvent(category = "Error", action = "ErrorPopup", name = errorMessage)

    fun toastEvent(errorMessage: String) = MatomoEvent(category = "Error", action = "ErrorToast", name = errorMessage)
}
