package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp

/**
 * Snowplow context and events of the missing-phone registration screen, under its view name.
 */
internal object MissingPhoneEvents {
    private const val CATEGORY = "RegistrationIdentMissingPhoneNumber"

    fun screenContext() = joinSokBankWithoutYrp()

    fun smsSentEvent() = SnowplowEvent(CATEGORY, "ScreenAction", registry = screenContext())

    fun smsFailedEvent() = SnowplowEvent(CATEGORY, "DialogAction", registry = screenContext())

    fun dialogDismissedEvent() = SnowplowEvent(CATEGORY, "DialogDismiss", registry = screenContext())
}
