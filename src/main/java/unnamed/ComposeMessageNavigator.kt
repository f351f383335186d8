/*
 * Moves the user's flow router forward to the new-message screen for a given category id and name,
 * and takes the router back one step on flush.
 */
package unnamed

import fi.daldedor.messages.compose.ComposeMessageFragment
import javax.inject.Inject

/**
 * Navigator for navigating user to Compose Message -screen.
 */
class ComposeMessageNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : TrackingSink {
    override fun track(categoryId: String, categoryName: String) {
        // The NEW_MESSAGE key picks the screen, and ComposeMessageFragment's arguments carry the
        // category to it.
        baseRouter.forward(
            "NEW_MESSAGE",
            ComposeMessageFragment.buildArguments(categoryId, categoryName)
        )
    }

    override fun flush() {
        baseRouter.back()
    }
}
