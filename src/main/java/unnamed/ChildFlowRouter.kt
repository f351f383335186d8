package unnamed

import javax.inject.Inject

/**
 * Fragment navigation goes to the child router; the other FlowRouter calls go to the base router.
 */
class ChildFlowRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val childFragmentRouter: ChildFragmentRouter
) : ReceiptParentRouter,
    ChildFragmentRouter by childFragmentRouter,
    FlowRouter by baseRouter {

    /**
     * Close returns to the warranty list; retry returns to the first screen.
     */
    override fun onClose() {
        childFragmentRouter.navigateChildFragment(fragmentTag = WarrantyConstants.LIST_KEY)
    }

    override fun onRetry() {
        childFragmentRouter.navigateChildFragment(fragmentTag = WarrantyConstants.FIRST_KEY)
    }

    override fun onLoad() {
        popCurrentFragment()
    }
}
