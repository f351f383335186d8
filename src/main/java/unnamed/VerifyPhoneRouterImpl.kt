package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject

/**
 * The verify-phone screen's router (VerifyPhoneModule2, ViewModule2): a verified phone goes on to the fingerprint step, as DelegatingRouter4 does.
 */
class VerifyPhoneRouterImpl @Inject constructor(private val baseRouter: FlowRouter) : LoadingView8 {

    override fun navigateTo(condition: RegistrationCondition) = baseRouter.forward("USE_FINGERPRINT")

    override fun reset() = baseRouter.reset()

    override fun finishFlow() = baseRouter.close()

    /** The progress button's loading is the presenter's; the router shows none. */
    override fun hideLoading() = Unit
}
