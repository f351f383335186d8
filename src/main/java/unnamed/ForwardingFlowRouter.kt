/*
 * Abstract FlowRouter that delegates every BaseRouter member to the router it is given and
 * implements close by calling finish.
 */
package unnamed

abstract class ForwardingFlowRouter(
    baseRouter: BaseRouter
) : FlowRouter, BaseRouter by baseRouter {

    override fun close() {
        finish()
    }
}
