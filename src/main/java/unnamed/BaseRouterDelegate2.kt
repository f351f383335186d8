/*
 * Delegates FlowRouter calls to baseRouter; back pops the current fragment.
 */
package unnamed

abstract class BaseRouterDelegate2(
    val baseRouter: FlowRouter
) : NavigationActions, FlowRouter by baseRouter {
    override fun onBack() {
        popCurrentFragment()
    }
}
