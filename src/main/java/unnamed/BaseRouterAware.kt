/*
 * Contract for objects that receive a FlowRouter through attachRouter after they are created.
 */
package unnamed

interface BaseRouterAware {
    fun attachRouter(router: FlowRouter)
}
