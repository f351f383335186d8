package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * Where the reactivation start screen goes for the customer's registration condition (RegistrationNavigator8).
 */
interface StartReactivationRouter {
    fun navigateTo(registrationCondition: RegistrationCondition)
}
