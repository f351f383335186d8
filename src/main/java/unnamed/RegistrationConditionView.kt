package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * Screen showing one registration condition that can be dismissed.
 */
interface RegistrationConditionView {

    fun showCondition(condition: RegistrationCondition)

    fun dismiss()
}
