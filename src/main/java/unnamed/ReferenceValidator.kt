package unnamed

import javax.inject.Inject

/**
 * The make-investment agreement page's router: the page is opened over the verify step, so both
 * going on and finishing return to it.
 */
class ReferenceValidator @Inject constructor(
    private val baseRouter: FlowRouter
) : StepNavigator5 {

    override fun next() {
        baseRouter.back()
    }

    override fun onFinish() {
        baseRouter.back()
    }
}
