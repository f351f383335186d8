package unnamed

import javax.inject.Inject

/**
 * The account goal withdrawal's accept step over the flow's router: on to the completion step, or
 * back to the configuration step.
 */
class WithdrawingAcceptRouter @Inject constructor(private val router: FlowRouter) : Router {

    override fun next() {
        router.forward("COMPLETE")
    }

    override fun finish() {
        router.goBack()
    }
}
