package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts

/**
 * Snowplow events for a call to one of the call service numbers, one per number type (CallServicePresenterImpl).
 * Written from the member names: the tree holds no event names for them (README row).
 */
object NumberTypeEvents {

    fun bankCustomerService(): SnowplowEvent =
        SnowplowEvent(
            category = "call_service",
            action = "bank_customer_service",
            registry = defaultContexts()
        )

    fun aoCustomerService(): SnowplowEvent =
        SnowplowEvent(
            category = "call_service",
            action = "ao_customer_service",
            registry = defaultContexts()
        )

    fun cardClosure(): SnowplowEvent =
        SnowplowEvent(
            category = "call_service",
            action = "card_closure",
            registry = defaultContexts()
        )
}
