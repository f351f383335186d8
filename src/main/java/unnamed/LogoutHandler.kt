/*
 * Releasing this handler only closes the injected FlowRouter.
 */
package unnamed

import javax.inject.Inject

class LogoutHandler @Inject constructor(
    private val baseRouter: FlowRouter
) : DisposableHandler {

    override fun release() {
        baseRouter.close()
    }
}
