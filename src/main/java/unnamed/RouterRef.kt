package unnamed

import javax.inject.Inject

/**
 * The NPS survey screen's router (Listener2): back closes the survey, a sent survey moves on to
 * the thank-you screen ("SUCCESS" in NpsFragmentFactory).
 */
class RouterRef @Inject constructor(private val router: FlowRouter) : Listener2 {
    override fun hideLoading() = router.close()

    override fun showError() = router.forward("SUCCESS")
}
