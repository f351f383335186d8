/*
 * Answers every refresh call by finishing the current flow through the injected FlowRouter.
 */
package unnamed

import javax.inject.Inject

internal class BackNavigator2 @Inject constructor(
    private val baseRouter: FlowRouter
) : Updatable {
    override fun refresh() {
        baseRouter.finish()
    }
}
