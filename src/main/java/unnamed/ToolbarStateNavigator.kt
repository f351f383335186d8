package unnamed

import fi.daldedor.frame.heroku.feedback.FeedbackFragment
import javax.inject.Inject

/**
 * Shows the feedback page (FeedbackFragmentFactory2's tag) with the received params.
 */
class ToolbarStateNavigator @Inject constructor(
    private val router: FlowRouter
) : StateListener {

    override fun onStateChanged(feedbackParams: FeedbackParams) {
        router.forward("HEROKU_FEEDBACK", FeedbackFragment.newArguments(feedbackParams))
    }
}
