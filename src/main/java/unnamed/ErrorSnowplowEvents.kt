package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultSnowplowEntities

/**
 * Error analytics events. The label carries the shown message and each event gets the default
 * entities.
 */
object ErrorSnowplowEvents {
    fun blockingErrorEvent(
        errorMessage: String
    ) = SnowplowEvent(
        eventName = "ErrorBlocking",
        eventLabel = errorMessage,
        entities = defaultSnowplowEntities()
    )

    fun bannerErrorEvent(
        errorMessage: String
    ) = SnowplowEvent(
        eventName = "ErrorBanner",
        eventLabel = errorMessage,
        entities = defaultSnowplowEntities()
    )

    fun popupErrorEvent(
        errorMessage: String
    ) = SnowplowEvent(
        eventName = "ErrorPopup",
        eventLabel = errorMessage,
        entities = defaultSnowplowEntities()
    )

    fun toastErrorEvent(
        errorMessage: String
    ) = SnowplowEvent(
        eventName = "ErrorToast",
        eventLabel = errorMessage,
        entities = defaultSnowplowEntities()
    )
}
