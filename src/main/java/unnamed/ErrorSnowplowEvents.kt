/*
 * Builds Snowplow error events, with one factory per way the error was shown: blocking, banner,
 * popup or toast. All four share the category "Error" and differ only in the action, so a new
 * display kind needs a new factory with its own action name.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts

/**
 * Error analytics events. The label carries the shown message and each event gets the default
 * registries.
 */
object ErrorSnowplowEvents {
    /**
     * Each call builds a new event and calls defaultRegistryContexts again.
     */
    fun blockingErrorEvent(
        errorMessage: String
    ) = SnowplowEvent(
        category = "Error",
        action = "ErrorBlocking",
        label = errorMessage,
        registry = defaultRegistryContexts()
    )

    fun bannerErrorEvent(
        errorMessage: String
    ) = SnowplowEvent(
        category = "Error",
        action = "ErrorBanner",
        label = errorMessage,
        registry = defaultRegistryContexts()
    )

    fun popupErrorEvent(
        errorMessage: String
    ) = SnowplowEvent(
        category = "Error",
        action = "ErrorPopup",
        label = errorMessage,
        registry = defaultRegistryContexts()
    )

    fun toastErrorEvent(
        errorMessage: String
    ) = SnowplowEvent(
        category = "Error",
        action = "ErrorToast",
        label = errorMessage,
        registry = defaultRegistryContexts()
    )
}
