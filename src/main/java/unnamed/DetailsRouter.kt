package unnamed

import javax.inject.Inject

internal class DetailsRouter @Inject constructor(
    private val router: FlowRouter,
) : DetailsNavigator {

    /**
     * Uses switchTo rather than forward, so it differs from a pushed screen.
     */
    override fun openDetails() {
        router.switchTo("DETAILS")
    }
}
