/*
 * Closes the flow router whenever the RefreshListener callback fires.
 */
package unnamed

import javax.inject.Inject

class FlowDismisser @Inject constructor(private val router: FlowRouter) : RefreshListener {
    override fun onRefresh() {
        router.close()
    }

}
