package unnamed

/**
 * The enter-phone screen's router (OnboardingNavigator2 in registration, CreatePinFlowNavigator in reactivation).
 */
interface EnterPhoneRouter {
    fun next()
    fun navigateToCreatePin()
    fun navigateBack()
}
