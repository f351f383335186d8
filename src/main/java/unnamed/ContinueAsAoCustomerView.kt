package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * Where the continue-as-customer screen leads: the step a condition names, or out of registration.
 */
interface ContinueAsAoCustomerView {
    fun showCondition(condition: RegistrationCondition)

    fun onClose()
}
