package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationConditionView3 {

    fun showCondition(condition : RegistrationCondition)

    fun onClose()
}
