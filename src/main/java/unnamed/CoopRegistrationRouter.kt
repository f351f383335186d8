package unnamed

import javax.inject.Inject

/**
 * The coop registration page's way back: leaving the page returns to the screen before it.
 */
class CoopRegistrationRouter @Inject constructor(
    private val router: FlowRouter
) : Refreshable4 {
    override fun refresh() {
        router.back()
    }
}
