package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.joinSokBankAndYrp

/**
 * Snowplow events of the create PIN screen, named as its Matomo events (EncapReactivationAnalyticsEvents).
 */
object SnowplowTrackingEvent {
    private val registry = joinSokBankAndYrp()

    fun returnFromView(viewName: String) = SnowplowEvent(viewName, "Return", registry = registry)

    fun identActivateCreatePinContinue() =
        SnowplowEvent("EncapReactivationIdentActivateCreatePin", "Continue", registry = registry)
}
