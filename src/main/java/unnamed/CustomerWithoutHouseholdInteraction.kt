package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.registrationContext

/**
 * Snowplow events of the customer-without-household registration screen's two actions.
 */
object CustomerWithoutHouseholdInteraction {

    fun joinButtonClickEvent() =
        SnowplowEvent("RegistrationCustomerWithoutHousehold", "Join", registry = registrationContext())

    fun interruptButtonClickEvent() =
        SnowplowEvent("RegistrationCustomerWithoutHousehold", "Interrupt", registry = registrationContext())
}
