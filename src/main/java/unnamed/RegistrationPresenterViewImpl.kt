package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject

/**
 * The registration one-time code step's routes (EnterOTCCommonPresenterBehaviourImpl's router): the decided condition
 * opens its screen as the registration's condition handler does; a password to change opens the change-password flow
 * for the result EnterOTCFragment reads (request code 29); links open through the tracking navigator without login.
 */
class RegistrationPresenterViewImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val conditionHandler: RegistrationConditionHandler,
    private val documentFlowLauncher: TrackingNavigator
) : RegistrationPresenterView {

    override fun showCondition(condition: RegistrationCondition) {
        conditionHandler.showCondition(condition)
    }

    override fun showPasswordStatus(status: PasswordStatus) {
        ChangePasswordRouter2.openChangePassword(baseRouter, status, 29)
    }

    override fun showError(title: String, message: String) {
        documentFlowLauncher.navigate(baseRouter, message, title, false)
    }

    override fun showSuccess() {
        baseRouter.close()
    }

    override fun onCancel() {
        baseRouter.popCurrentFragment()
    }
}
