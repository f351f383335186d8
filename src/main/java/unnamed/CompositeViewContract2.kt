/*
 * Adds flow-state access on top of the router, result and base-router contracts.
 */
package unnamed

interface CompositeViewContract2 : RouterLifecycle, ResultProvider5, BaseRouterProvider {
    fun getFlowState(): ResultSource
}
