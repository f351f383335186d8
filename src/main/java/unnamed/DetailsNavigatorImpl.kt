/*
 * Action listener that forwards the flow router to DETAILS on every action.
 */
package unnamed

import javax.inject.Inject

class DetailsNavigatorImpl @Inject constructor(
    private val router: FlowRouter,
) : ActionListener15 {
    override fun onAction() {
        router.forward("DETAILS")
    }
}
