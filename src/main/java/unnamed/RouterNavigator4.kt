/*
 * Implements RouterNavigatorContract by closing the injected FlowRouter on close.
 */
package unnamed

import javax.inject.Inject

class RouterNavigator4 @Inject constructor(
    private val baseRouter: FlowRouter
) : RouterNavigatorContract {

    override fun close() {
        baseRouter.close()
    }
}
