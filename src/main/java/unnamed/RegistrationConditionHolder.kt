/*
 * Holds a RegistrationCondition through a setter and a getter, plus a mutable CompareEncapOptions
 * state.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

internal interface RegistrationConditionHolder {

    fun setCondition(condition: RegistrationCondition)

    fun getCondition(): RegistrationCondition

    var state: CompareEncapOptions

}
