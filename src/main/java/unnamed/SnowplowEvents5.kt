package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultContexts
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
            event = I.a(240),
            view = "RemoveApplicationReturn",
            context = defaultContexts()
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
            event = "RemoveApplication",
            view = "RemoveApplicationConfirm",
            context = defaultContexts()
        )

}
