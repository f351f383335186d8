/*
 * A FlowRouter that also handles back navigation and cancellation.
 */
package unnamed

interface CancellableTask : FlowRouter {

    fun onBack()

    fun cancel()
}
