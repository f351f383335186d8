/*
 * Answers receipt parent callbacks for a child flow: close moves the child router to
 * WarrantyConstants.listKey, retry moves it to firstKey, and load pops the current fragment. All
 * other router calls are delegated.
 */
package unnamed

import javax.inject.Inject

class ChildFlowRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val childFragmentRouter: ChildFragmentRouter
) : ReceiptParentRouter,
    ChildFragmentRouter by childFragmentRouter,
    FlowRouter by baseRouter {

    override fun onClose() {
        childFragmentRouter.navigate(WarrantyConstants.listKey)
    }

    override fun onRetry() {
        childFragmentRouter.navigate(WarrantyConstants.firstKey)
    }

    override fun onLoad() {
        popCurrentFragment()
    }
}
