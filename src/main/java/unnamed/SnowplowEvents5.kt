package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts
import strings.I

/**
 * Snowplow events for removing an application.
 */
object SnowplowEvents5 {

    /**
     * This event is built once and the same instance is always returned.
     */
    private val removeApplicationReturnEvent: SnowplowEvent =
        SnowplowEvent(
            category = I.a(240),
            action = "RemoveApplicationReturn",
            registry = defaultContexts()
        )

    /**
     * Shared event for returning from removing an application.
     */
    fun getRemoveApplicationReturnEvent(): SnowplowEvent = removeApplicationReturnEvent

    /**
     * Event for confirming the removal of an application.
     */
    fun getRemoveApplicationEvent(): SnowplowEvent =
        SnowplowEvent(
            category = "RemoveApplication",
            action = "RemoveApplicationConfirm",
            registry = defaultContexts()
        )

}
