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

    fun entry() = MatomoEvent(category = "RegistrationIdentActivateValidatePhoneNumber", action = "Next")

    fun exit(screen: String) = MatomoEvent(category = screen, action = "Back")

    fun backClicked(screen: String) = "${screen}Back"

    fun nextClicked() = "RegistrationInputPasswordNext"

    fun current() = "RegistrationInsertOTCNext"

    fun of(screen: String) = "${screen}Interrupt"

    fun viewEvent() = MatomoEvent(category = "RegistrationIdentActivateFingerprint", action = "Enable")

    fun actionEvent() = MatomoEvent(category = "RegistrationIdentActivateFingerprint", action = "Skip")

    fun continueButtonClick() = MatomoEvent(category = "RegistrationNorthwindActivationDenied", action = "Continue")

    fun interruptLinkClick() = MatomoEvent(category = "RegistrationNorthwindActivationDenied", action = "Interrupt")

    fun closeClicked(screen: String) = "${screen}Close"

    fun termsAccepted() = MatomoEvent(category = "RegistrationIdentActivateTerms", action = "Confirm")

    fun termsInterrupted(screen: String) = MatomoEvent(category = screen, action = "Interrupt")

    fun consentView() = MatomoEvent(category = "Press", action = "RegistrationPushNotificationsDialogContinue")

    fun skipView() = MatomoEvent(category = "Press", action = "RegistrationPushNotificationsDialogSkip")

    fun finishEvent() = MatomoEvent(category = "RegistrationIdentActivateConfirmPin", action = "Next")

    fun named(screen: String) = MatomoEvent(category = screen, action = "Next")

    fun ereceiptTermsSkipped() = MatomoEvent(category = "EreceiptTerms", action = "Skipped")

    fun ereceiptTermsAccepted() = MatomoEvent(category = "EreceiptTerms", action = "Accepted")

    fun warrantyTermsToolbarClicked() = "WarrantyTermsToolbarClicked"

    fun activateWarrantyTermsClicked() = "ActivateWarrantyTermsClicked"
}
