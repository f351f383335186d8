package unnamed

import javax.inject.Inject

/**
 * The accept-payments activity's router, under the contract Source2 provides it as: its one
 * member opens the flow's first screen, the payables to confirm.
 */
class ScreenCallbackImpl @Inject constructor(private val router: FlowRouter) : ScreenCallback {

    override fun onCancel() {
        router.forward(AcceptPaymentScreens.CONFIRM)
    }
}
