package unnamed

import javax.inject.Inject

/**
 * The registration fingerprint screen's next steps, by the tags the registration conditions route to.
 */
class UseFingerPrintRouterImpl @Inject constructor(
    private val router: FlowRouter
) : ScreenCallbacks {

    override fun onRefresh() = router.forward("SUCCESS")

    override fun onComplete() = router.forward("WARRANTY_TERMS")

    override fun onError() = router.forward("ERECEIPT_TERMS")

    override fun next() = router.forward("USE_PUSH")
}
