package unnamed

import fi.daldedor.flow.forgottenpin.internal.ForgottenPINScreenType
import javax.inject.Inject

/**
 * The forgotten-PIN flow's in-router: opens the authentication-method choice on the flow's router.
 */
class ForgottenPinRouter @Inject constructor(
    private val router: FlowRouter
) : AuthMethodsRouter {

    override fun navigateToAuthMethods() {
        router.forward(ForgottenPINScreenType.AUTH_METHODS.toString())
    }
}
