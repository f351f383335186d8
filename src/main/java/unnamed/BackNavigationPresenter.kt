/*
 * Handles a back action by moving the flow router one step back.
 */
package unnamed

import javax.inject.Inject

class BackNavigationPresenter @Inject constructor(
    val baseRouter: FlowRouter
) : BackActionCallback {

    override fun onAction() {
        baseRouter.back()
    }
}
