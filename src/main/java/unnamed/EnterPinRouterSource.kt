package unnamed

import javax.inject.Inject

/**
 * The fingerprint activation PIN screen's router: leaving the screen ends the flow.
 */
class EnterPinRouterSource @Inject constructor(
    private val router: FlowRouter
) : CloseListener {
    override fun onClose() = router.close()
}
