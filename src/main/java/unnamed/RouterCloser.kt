/*
 * Closes the current flow by calling exit on the injected FlowRouter.
 */
package unnamed

import javax.inject.Inject

class RouterCloser @Inject constructor(
    private val baseRouter: FlowRouter
) : CloserContract {

    override fun close() {
        baseRouter.exit()
    }
}
