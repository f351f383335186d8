package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * Moves the registration flow on from a screen: to the step a condition names, back to its start,
 * or out of the flow.
 */
interface RegistrationNavigator6 {
    fun navigateTo(condition: RegistrationCondition)

    fun reset()

    fun finishFlow()
}
