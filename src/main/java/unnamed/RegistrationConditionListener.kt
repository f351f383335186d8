/*
 * Callbacks for accepting or declining registration conditions and for selecting one.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationConditionListener {

    fun onAccepted()

    fun onDeclined()

    fun onConditionSelected(registrationCondition: RegistrationCondition)

}
