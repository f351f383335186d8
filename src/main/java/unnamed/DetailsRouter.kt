package unnamed

import javax.inject.Inject

class DetailsRouter @Inject constructor(
    private val router: FlowRouter,
) : NavigationRouter {

    /**
     * Replaces the current screen rather than pushing one (forwardWithoutAnimation replaces).
     */
    override fun openDetails() {
        router.forwardWithoutAnimation("DETAILS")
    }
}
