/*
 * Callbacks from the registration conditions screen: continue, select a condition, or cancel.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationConditionsListener {

    fun onContinue()

    fun onConditionSelected(condition: RegistrationCondition)

    fun onCancel()
}
