/*
 * Answers a refresh request by popping the current fragment off the router.
 */
package unnamed

import javax.inject.Inject

internal class FlowCloser @Inject constructor(
    private val router: FlowRouter
) : RefreshInvoker {

    override fun refresh() {
        router.popCurrentFragment()
    }
}
