package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.joinSokBankAndYrp

/**
 * Snowplow events of the bank activation's access-granted screen: continue, and return from it.
 */
object SnowplowEventFactory {
    private val registry = joinSokBankAndYrp()

    fun defaultEvent() = SnowplowEvent("EncapConfirmationIdentActivateRegistration", "Continue", registry = registry)

    fun namedEvent(screen: String) = SnowplowEvent(screen, "Return", registry = registry)
}
