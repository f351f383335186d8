package unnamed

import fi.daldedor.subflow.changepassword.external.factory.ChangePasswordScreenType
import javax.inject.Inject

/**
 * The one-time-code step's router on the flow's router: back, on to the success screen, or back
 * to the step that asks for the current password.
 */
internal class OtcRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : OtcRouter {

    override fun navigateBack() {
        baseRouter.back()
    }

    override fun next() {
        baseRouter.forward(ChangePasswordScreenType.CHANGE_PASSWORD_SUCCESS.toString(), null)
    }

    override fun goToFirstPasswordScreen() {
        baseRouter.backwardTo(ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_CURRENT.toString())
    }
}
