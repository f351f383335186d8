package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget
import javax.inject.Inject

/**
 * The phone update screen's router, as UpdatePhoneViewModelImpl drives it through LoadingView11:
 * showLoading leaves the screen, hideLoading starts strong authentication with request code 16,
 * the code UpdatePhoneFragment.onFlowResult waits for.
 */
class UpdatePhoneRouter @Inject constructor(
    private val router: FlowRouter,
    private val elevationRouter: ElevationRouter
) : LoadingView11 {

    override fun showLoading() {
        router.back()
    }

    override fun hideLoading() {
        elevationRouter.navigateToElevation(router, 16, AOElevationTarget.CONTACT)
    }
}
