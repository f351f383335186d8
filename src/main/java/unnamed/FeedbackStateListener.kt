/*
 * Reacts to a feedback state change by opening the feedback screen without animation, or by
 * closing the router when there is no link.
 */
package unnamed

import fi.daldedor.frame.heroku.feedback.FeedbackFragment
import javax.inject.Inject

class FeedbackStateListener @Inject constructor(private val router: FlowRouter) : StateListener {
    override fun onStateChanged(param: FeedbackParams) {
        // A link that is empty or only whitespace counts as missing and leads to close().
        if (param.link.isNotBlank()) {
            router.forwardWithoutAnimation(
                "HEROKU_FEEDBACK",
                FeedbackFragment.newArguments(param)
            )
        } else {
            router.close()
        }
    }
}
