/*
 * Contract for any holder that can hand out its base FlowRouter.
 */
package unnamed

interface BaseRouterProvider {

    fun getBaseRouter(): FlowRouter
}
