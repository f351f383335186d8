package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.joinSokBankAndYrp

/**
 * Snowplow events of the login CMP terms screen.
 */
class CmpTermsEvents {
    fun existingUserEvent() = joinSokBankAndYrp()

    fun exitEvent() = SnowplowEvent("RegistrationAcceptYRPTermsExistingUser", "Exit", registry = joinSokBankAndYrp())

    fun backEvent() = SnowplowEvent("RegistrationAcceptYRPTermsExistingUser", "Back", registry = joinSokBankAndYrp())

    companion object {
        val instance = CmpTermsEvents()
    }
}
