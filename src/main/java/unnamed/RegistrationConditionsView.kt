/*
 * View contract for advancing registration and showing one registration condition.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationConditionsView {
    fun next()
    fun showCondition(conditionType: RegistrationCondition)
}
