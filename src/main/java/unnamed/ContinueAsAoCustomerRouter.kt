package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject

/**
 * The continue-as-customer screen's router: the registration conditions router's steps, and its exit.
 */
class ContinueAsAoCustomerRouter @Inject constructor(
    private val router: RegistrationRouterImpl2
) : ContinueAsAoCustomerView {

    override fun showCondition(condition: RegistrationCondition) = router.showCondition(condition)

    override fun onClose() = router.dismiss()
}
