package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * View contract to display a registration condition result or dismiss it.
 */
interface RegistrationConditionView2 {
    fun showCondition(conditionResult: RegistrationCondition)
    fun dismiss()
}
