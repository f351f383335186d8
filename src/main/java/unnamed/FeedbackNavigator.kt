/*
 * refresh opens the feedback questionnaire through one router, while clear closes the flow through
 * the base flow router.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

import javax.inject.Inject

class FeedbackNavigator @Inject constructor(
    private val flowRouter: BaseFlowRouter,
    private val baseRouter: FlowRouter
) : Refreshable3 {
    override fun refresh() {
        baseRouter.navigateTo("FEEDBACK_QUESTIONNAIRE")
    }

    override fun clear() {
        flowRouter.close()
    }
}
