package unnamed

import javax.inject.Inject

/**
 * Navigator to the summary screen.
 *
 */
class SummaryNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : ActionListener8 {

    /**
     * Navigates to the summary screen using the router.
     *
     */
    override fun onAction() = baseRouter.forwardWithoutAnimation("SUMMARY")
}
