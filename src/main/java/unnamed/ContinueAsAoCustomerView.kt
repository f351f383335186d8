package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface ContinueAsAoCustomerView {

    fun showCondition(condition : RegistrationCondition)

    fun onClose()
}
