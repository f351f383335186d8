/*
 * Contract for components that accept a RouterHost to navigate with.
 */
package unnamed

interface RouterAware3 {
    fun attachRouter(flowRouter: RouterHost)
}
