/*
 * Extends FlowRouter with two more navigation calls: navigateBack and route.
 */
package unnamed

interface BaseRouter2 : FlowRouter {
    fun navigateBack()
    fun route()
}
