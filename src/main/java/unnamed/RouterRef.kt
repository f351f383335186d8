package unnamed

import javax.inject.Inject

/**
 * The NPS survey screen's router (NpsRouter): back closes the survey, a sent survey moves on to
 * the thank-you screen ("SUCCESS" in NpsFragmentFactory).
 */
class RouterRef @Inject constructor(private val router: FlowRouter) : NpsRouter {
    override fun hideLoading() = router.close()

    override fun showError() = router.forward("SUCCESS")
}
