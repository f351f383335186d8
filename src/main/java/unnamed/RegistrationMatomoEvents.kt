package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

/**
 * Matomo events of the registration screens.
 */
object RegistrationMatomoEvents {
    fun loginEvent() = MatomoEvent(category = "AppIntro", action = "Login")

    fun languageSwitchEvent() = MatomoEvent(category = "AppIntro", action = "LanguageSwitch")

    fun digiliRegistrationEvent() = MatomoEvent(category = "AppIntro", action = "DigiliRegistration")

    fun interruptModal() = "RegistrationInterruptModal"

    fun notCoopMember() = "RegistrationNotCoopMemberJoin"

    fun thankYouNextClicked() = "RegistrationDoneNext"
}
