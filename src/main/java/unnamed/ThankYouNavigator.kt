package unnamed

import javax.inject.Inject

/**
 * The NPS thank-you screen's router: dismissing closes the survey.
 */
class ThankYouNavigator @Inject constructor(private val router: FlowRouter) : ThankYouRouter {
    override fun dismiss() = router.close()
}
