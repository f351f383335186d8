package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.joinSokBankAndYrp

/**
 * Snowplow events of the reactivation screens, named as their Matomo events (EncapReactivationAnalyticsEvents).
 */
object EncapReactivationSnowplowEvents {
    private val registry = joinSokBankAndYrp()

    fun fingerprintViewEvent() = SnowplowEvent("EncapReactivationIdentActivateFingerprint", "Continue", registry = registry)

    fun fingerprintActionEvent() = SnowplowEvent("EncapReactivationIdentActivateFingerprint", "Skip", registry = registry)

    fun inputPassword() = SnowplowEvent("EncapReactivationInputPassword", "Continue", registry = registry)

    fun forView(viewName: String) = SnowplowEvent(viewName, "Return", registry = registry)

    fun termsAccepted() = SnowplowEvent("EncapReactivationIdentActivateTerms", "Confirm", registry = registry)

    fun registrationInterrupted(viewName: String) = SnowplowEvent(viewName, "Return", registry = registry)

    fun identActivateInputPhoneNumberContinue() = SnowplowEvent("EncapReactivationIdentActivateInputPhoneNumber", "Continue", registry = registry)

    fun viewContext() = registry
}
