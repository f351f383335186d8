/*
 * Delegates FlowRouter calls to baseRouter; finishing a flow pops the current fragment.
 */
package unnamed

abstract class AbstractRouterDelegate(
    protected val baseRouter: FlowRouter
) : ApiService2,
        FlowRouter by baseRouter {

    override fun finishFlow() {
        popCurrentFragment()
    }
}
