/*
 * Its refresh() only calls close() on the injected FlowRouter.
 */
package unnamed

import javax.inject.Inject

class NavigationActions3 @Inject constructor(
    private val baseRouter: FlowRouter
) : Refreshable7 {

    override fun refresh() {
        baseRouter.close()
    }
}
