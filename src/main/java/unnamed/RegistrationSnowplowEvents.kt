package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.joinSokBankAndYrp

/**
 * Snowplow events of the registration screens; all go to the shared registry.
 */
object RegistrationSnowplowEvents {
    val AppIntro = joinSokBankAndYrp()

    fun loginEvent() = SnowplowEvent("AppIntro", "Login", registry = AppIntro)

    fun languageSwitchEvent() = SnowplowEvent("AppIntro", "LanguageSwitch", registry = AppIntro)

    fun digiliRegistrationEvent() = SnowplowEvent("AppIntro", "DigiliRegistration", registry = AppIntro)

    fun screenContext() = AppIntro

    fun viewCategory() = AppIntro

    fun interruptPressed() = SnowplowEvent("RegistrationNotCoopMember", "Interrupt", registry = AppIntro)

    fun startEvent() = SnowplowEvent("RegistrationNotCoopMember", "Join", registry = AppIntro)

    fun registrationCategory() = AppIntro

    fun authProviderSelected() = SnowplowEvent("RegistrationSelectCredentials", "SelectProvider", registry = AppIntro)

    fun thankYouNextPressed() = SnowplowEvent("RegistrationDone", "Next", registry = AppIntro)
}
